package com.zh.service;

import org.springframework.web.multipart.MultipartFile;

/**
 * The implementation reports every failure as false instead of throwing.
 */
public interface FileService {

    /**
     * 文件上传
     * @param file：文件上传
     */
    boolean uploadFile(MultipartFile file);

}
