/*
 * Maps FileInfo rows in table file_info: one insert, a full listing and a lookup by id.
 */
package com.zh.mapper;

import com.zh.pojo.FileInfo;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface FileInfoMapper {

    /**
     * The insert lists no columns, so the four values must match the table's column order after
     * the first column, which gets null.
     */
    @Insert("insert into file_info values (null, #{fileName}, #{groupName}, #{remoteFileName}, #{filePath})")
    void insertFileInfo(FileInfo fileInfo);

    @Select("select * from file_info")
    List<FileInfo> selectFileInfos();

    @Select("select * from file_info where id = #{id}")
    FileInfo selectById(Long id);
}
