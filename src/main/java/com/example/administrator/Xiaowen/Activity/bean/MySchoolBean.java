/*
 * Carries one institution record: its code, name, a status string and two student-ID photo
 * references. Code, name and status read as empty strings when missing, so comparing the status
 * against one of the listed states never meets null.
 */
package com.example.administrator.Xiaowen.Activity.bean;

public class MySchoolBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String institutionCode;
        private String institutionName;
        /** Attestation state: SUCCEEDED, VIEWING, FAILED or INACTIVE. */
        private String status;
        /**
         * Unlike the other text getters, the two photo getters return null when unset. Both photos
         * have setters, so a caller can replace them in place.
         */
        private String studentIdPhotoA;
        private String studentIdPhotoB;

        public String getInstitutionCode() {
            return institutionCode == null ? "" : institutionCode;
        }

        public String getInstitutionName() {
            return institutionName == null ? "" : institutionName;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public String getStudentIdPhotoA() {
            return studentIdPhotoA;
        }

        public void setStudentIdPhotoA(String studentIdPhotoA) {
            this.studentIdPhotoA = studentIdPhotoA;
        }

        public String getStudentIdPhotoB() {
            return studentIdPhotoB;
        }

        public void setStudentIdPhotoB(String studentIdPhotoB) {
            this.studentIdPhotoB = studentIdPhotoB;
        }
    }
}
