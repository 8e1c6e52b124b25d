<%@ page contentType="text/html;charset=UTF-8" %>
<form action="uploadFile" method="post" enctype="multipart/form-data">
<input type="file" name="uploadFile">
<input type="submit" value="上传">
</form>
