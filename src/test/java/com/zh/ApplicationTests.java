/*
 * Posts a multipart upload through the full Spring context, then checks the redirect, the recorded
 * database row and the stored bytes.
 */
package com.zh;

import com.zh.mapper.FileInfoMapper;
import com.zh.pojo.FileInfo;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ApplicationTests {

    @Test
    void uploadIsStoredAndRecorded(@Autowired MockMvc mockMvc, @Autowired FileInfoMapper fileInfoMapper) throws Exception {
        // A nanosecond-based name makes each run's file distinct, so the lookup below finds this
        // upload's row.
        String name = System.nanoTime() + ".txt";
        assertEquals("/index.jsp", mockMvc.perform(multipart("/uploadFile").file(new MockMultipartFile("uploadFile", name, null, "hello".getBytes())))
                .andReturn().getResponse().getRedirectedUrl());
        // orElseThrow fails the test when no listed row carries this name.
        FileInfo row = fileInfoMapper.selectFileInfos().stream().filter(f -> name.equals(f.getFileName())).findFirst().orElseThrow();
        FileInfo fileInfo = fileInfoMapper.selectById(row.getId());
        // Lombok's equals compares every field, so the lookup by id must return the same row.
        assertEquals(row, fileInfo);
        // The path must be the group name and remote name joined by a slash.
        assertEquals(fileInfo.getGroupName() + "/" + fileInfo.getRemoteFileName(), fileInfo.getFilePath());
        // Reads the content back from target/fastdfs under the remote name.
        assertEquals("hello", Files.readString(Path.of("target/fastdfs", fileInfo.getRemoteFileName())));
    }

}
