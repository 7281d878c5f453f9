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
        private String status;

        public String getInstitutionCode() {
            return institutionCode == null ? "" : institutionCode;
        }

        public void setInstitutionCode(String institutionCode) {
            this.institutionCode = institutionCode;
        }

        public String getInstitutionName() {
            return institutionName == null ? "" : institutionName;
        }

        public void setInstitutionName(String institutionName) {
            this.institutionName = institutionName;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }
    }
}
