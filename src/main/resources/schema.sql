create table if not exists file_info (id bigint auto_increment primary key, fileName text, groupName text, remoteFileName text, filePath text);
