/*
 * Handles /uploadFile by logging the file's name and size, handing it to FileService, and logging
 * the result.
 */
package com.zh.controller;

import com.zh.service.FileService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.multipart.MultipartFile;

@Controller
public class FileController {

    @Autowired
    private FileService fileService;

    /**
     * The multipart part is bound by parameter name, so the form field must be named uploadFile.
     */
    @RequestMapping("/uploadFile")
    public String fileUpload(MultipartFile uploadFile) {
        System.out.println(uploadFile.getOriginalFilename());
        System.out.println(uploadFile.getSize());
        boolean res = fileService.uploadFile(uploadFile);
        System.out.println(res ? "上传成功" : "上传失败");
        // The redirect happens whatever the result, so the client is not told whether storing
        // succeeded.
        return "redirect:/index.jsp";
    }

}
