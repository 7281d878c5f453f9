/*
 * Mutable holder for a company's registration details: name, logo, address, tax number, bank, and
 * the responsible person's phone, mail and fax. It also holds five picture fields, two URL
 * strings, a set id, a request string and an id. All fields are Strings that start as null, and
 * the only members are a getter and a setter for each. No setter checks its input, so null, empty
 * or repeated values are stored as given. Getters return the stored reference without any change.
 */
package com.example.administrator.Xiaowen.http.entities;

public class PostCompanyDetail {
    private String CompanyName;//公司名称
    private String CompanyLogo;//公司Logo
    private String CompanyAddress;//公司地址
    private String DutyNum;//公司税务号码
    private String DepositBank;//开户银行
    private String ChargePerson;//责任人
    private String PersonTel;//责任人电话
    private String PersonMail;//责任人邮箱
    private String Personfax;//负责人传真
    private String Information;//更多信息
    /**
     * The five picture fields are independent strings; nothing here links them to a count, an
     * order or a file format.
     */
    private String PersonPicture1;//营业执照
    private String PersonPicture2;//组织机构代码证
    private String PersonPicture3;//营运场景内外部照片
    private String PersonPicture4;//OTC商家资金证明（比如银行月结单等）
    private String PersonPicture5;//其他
    /**
     * LevelDetailUrl and LevelAddUrl are plain strings; no code in this class checks that they
     * parse as URLs.
     */
    private String LevelDetailUrl;
    private String LevelAddUrl;
    private String SetId;
    private String Request;
    private String id;

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        // No this. is needed here: the field starts with a capital and the parameter does not, so
        // the names differ.
        CompanyName = companyName;
    }

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        CompanyLogo = companyLogo;
    }

    public String getCompanyAddress() {
        return CompanyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        CompanyAddress = companyAddress;
    }

    public String getDutyNum() {
        return DutyNum;
    }

    public void setDutyNum(String dutyNum) {
        DutyNum = dutyNum;
    }

    public String getDepositBank() {
        return DepositBank;
    }

    public void setDepositBank(String depositBank) {
        DepositBank = depositBank;
    }

    public String getChargePerson() {
        return ChargePerson;
    }

    public void setChargePerson(String chargePerson) {
        ChargePerson = chargePerson;
    }

    public String getPersonTel() {
        return PersonTel;
    }

    public void setPersonTel(String personTel) {
        PersonTel = personTel;
    }

    public String getPersonMail() {
        return PersonMail;
    }

    public void setPersonMail(String personMail) {
        PersonMail = personMail;
    }

    public String getPersonfax() {
        return Personfax;
    }

    public void setPersonfax(String personfax) {
        Personfax = personfax;
    }

    public String getInformation() {
        return Information;
    }

    public void setInformation(String information) {
        Information = information;
    }

    public String getPersonPicture1() {
        return PersonPicture1;
    }

    public void setPersonPicture1(String personPicture1) {
        PersonPicture1 = personPicture1;
    }

    public String getPersonPicture2() {
        return PersonPicture2;
    }

    public void setPersonPicture2(String personPicture2) {
        PersonPicture2 = personPicture2;
    }

    public String getPersonPicture3() {
        return PersonPicture3;
    }

    public void setPersonPicture3(String personPicture3) {
        PersonPicture3 = personPicture3;
    }

    public String getPersonPicture4() {
        return PersonPicture4;
    }

    public void setPersonPicture4(String personPicture4) {
        PersonPicture4 = personPicture4;
    }

    public String getPersonPicture5() {
        return PersonPicture5;
    }

    public void setPersonPicture5(String personPicture5) {
        PersonPicture5 = personPicture5;
    }

    public String getLevelDetailUrl() {
        return LevelDetailUrl;
    }

    public void setLevelDetailUrl(String levelDetailUrl) {
        LevelDetailUrl = levelDetailUrl;
    }

    public String getLevelAddUrl() {
        return LevelAddUrl;
    }

    public void setLevelAddUrl(String levelAddUrl) {
        LevelAddUrl = levelAddUrl;
    }

    public String getSetId() {
        return SetId;
    }

    public void setSetId(String setId) {
        SetId = setId;
    }

    public String getRequest() {
        return Request;
    }

    public void setRequest(String request) {
        Request = request;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Here the field and the parameter are both named id, so this. is required. Without it the
        // parameter would be assigned to itself and the field would stay null.
        this.id = id;
    }
}
