/*
 * One stored file's record; Lombok generates accessors, equals, hashCode and toString.
 */
package com.zh.pojo;

import lombok.Data;

@Data
public class FileInfo {

    private Long id;
    private String fileName;
    private String groupName;
    private String remoteFileName;
    private String filePath;

}
