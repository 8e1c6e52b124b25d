package com.zh.mapper;

import com.zh.pojo.FileInfo;

import java.util.List;

/**
 * Persistence for FileInfo rows written after each successful upload.
 */
public interface FileInfoMapper {

    void insertFileInfo(FileInfo fileInfo);

    List<FileInfo> selectFileInfos();

    FileInfo selectById(Long id);
}
