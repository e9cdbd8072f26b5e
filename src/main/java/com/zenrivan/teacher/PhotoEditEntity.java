/*
 * Holds the parameters of one photo edit and, being Serializable, travels as an intent extra to
 * BoardActivity, which reads it back with getSerializableExtra. Only studentImgPath has a getter
 * here; the other fields are set but never read in this code.
 */
package com.zenrivan.teacher;

import java.io.Serializable;

public class PhotoEditEntity implements Serializable {

    /**
     * All fields are Strings or ints, which serialize as they are.
     */
    private String callBackId, stuId, taskId, testNum, studentImgPath, teacherImgPath, webViewUUID;
    private int testIndex, imgIndex;

    public void setCallBackId(String callBackId) { this.callBackId = callBackId; }
    public void setStuId(String stuId) { this.stuId = stuId; }
    public void setTaskId(String taskId) { this.taskId = taskId; }
    public void setTestNum(String testNum) { this.testNum = testNum; }
    public void setTestIndex(int testIndex) { this.testIndex = testIndex; }
    public void setImgIndex(int imgIndex) { this.imgIndex = imgIndex; }
    public String getStudentImgPath() { return studentImgPath; }
    public void setStudentImgPath(String studentImgPath) { this.studentImgPath = studentImgPath; }
    public void setTeacherImgPath(String teacherImgPath) { this.teacherImgPath = teacherImgPath; }
    public void setWebViewUUID(String webViewUUID) { this.webViewUUID = webViewUUID; }
}
