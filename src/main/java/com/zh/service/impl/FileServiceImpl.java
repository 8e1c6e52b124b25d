/*
 * Stores an uploaded file through FastDfsUtil and then records its metadata as a file_info row via
 * FileInfoMapper. Any exception, from reading the stream, uploading or inserting, is caught and
 * reported as false.
 */
package com.zh.service.impl;

import com.zh.fastdfs.FastDfsUtil;
import com.zh.mapper.FileInfoMapper;
import com.zh.pojo.FileInfo;
import com.zh.service.FileService;

import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class FileServiceImpl implements FileService {

    @Autowired
    private FileInfoMapper fileInfoMapper;

    @Override
    public boolean uploadFile(MultipartFile file) {
        try {
            String[] upload = FastDfsUtil.upload(file.getInputStream(), file.getOriginalFilename());
            // A null result from the upload counts as a failure, and nothing is inserted.
            if (upload == null) {
                System.out.println("上传失败");
                return false;
            }

            FileInfo fileInfo = new FileInfo();
            fileInfo.setFileName(file.getOriginalFilename());
            // Index 0 is stored as the group name and index 1 as the remote file name.
            fileInfo.setGroupName(upload[0]);
            fileInfo.setRemoteFileName(upload[1]);
            // For example, the result ["g1","M00/a.jpg"] gives the path "g1/M00/a.jpg".
            fileInfo.setFilePath(upload[0] + "/" + upload[1]);
            fileInfoMapper.insertFileInfo(fileInfo);

            System.out.println(Arrays.toString(upload));
            System.out.println("上传成功");
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

}
