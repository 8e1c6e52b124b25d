/*
 * Uploads a stream's bytes to FastDFS storage, using the file name's extension as the stored file
 * type.
 */
package com.zh.fastdfs;

import org.csource.fastdfs.ClientGlobal;
import org.csource.fastdfs.StorageClient;

import java.io.InputStream;

import org.springframework.util.StringUtils;

public class FastDfsUtil {

    public static String[] upload(InputStream inputStream, String fileName) throws Exception {
        // Client settings are loaded from this properties file again on every upload.
        ClientGlobal.initByProperties("fastdfs-client.properties");
        // The whole stream is read into memory; for example "report.txt" gives extension "txt".
        return new StorageClient().upload_file(inputStream.readAllBytes(), StringUtils.getFilenameExtension(fileName), null);
    }

}
