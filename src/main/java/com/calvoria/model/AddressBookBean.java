/*
 * Serializable container for one page of contact-list results: a numeric status code, a message
 * and two counts held as text, plus a list of RowsBean entries, one per person. Both classes are
 * plain field-and-accessor beans with no logic, so whatever fills them decides which fields are
 * set. Unset references stay null and the code stays 0.
 */
package com.calvoria.model;

import java.io.Serializable;
import java.util.List;

/**
 * Description : 通讯录实体类
 */

public class AddressBookBean implements Serializable {

    /**
     * Reads 0 when never set, so a missing code cannot be told apart from a real 0. No
     * serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
     * removing a field changes it, and copies serialized before the change then fail to load.
     */
    private int code;
    /**
     * total and pagecount are kept as strings, so callers must parse them before doing arithmetic.
     * Integer.parseInt throws on a null or non-numeric value.
     */
    private String total;
    private String pagecount;
    private String message;
    /**
     * Stays null until setRows is called, so callers should check for null before iterating. The
     * setter stores the list it is given rather than a copy.
     */
    private List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPagecount() {
        return pagecount;
    }

    public void setPagecount(String pagecount) {
        this.pagecount = pagecount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the same list object the bean holds, so adding to or removing from it changes this
     * bean's rows.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One contact record. It is a static nested class, so it can be created without an outer
     * instance. It implements Serializable because serializing the outer bean also writes every
     * element of rows, and a non-serializable element would throw NotSerializableException.
     */
    public static class RowsBean implements Serializable {

        /**
         * Every field is a String, including the is_ flags, sex, state and the codes. Nothing here
         * parses or validates them, so the meaning of each value is left to the code that reads
         * it.
         */
        private String user_id;
        private String user_name;
        private String user_type;
        private String user_avatar;
        private String zxjh_name;
        private String department_names;
        private String duty_names;
        /**
         * The is_ flags are text here, while UserBean.UserinfoBean holds flags of the same names
         * as int. Compare these with equals on a string, not with ==, and convert when moving
         * values between the two classes.
         */
        private String is_employee;
        private String is_hymember;
        private String is_sqmyxxy;
        private String is_othermember;
        private String is_skip_dutiesrank;
        private String is_cadre;
        private String is_xsq;
        private String sex;
        private String mobile;
        private String office;
        private String officephone;
        private String area_name;
        private String party_name;
        private String jb_name;
        private String wyllxz_name;
        private String is_public;
        private String othermember_desc;
        /**
         * login_time is kept as a raw string, so any date handling has to parse it first.
         */
        private String login_time;
        /**
         * state is a String here but an int in UserBean.UserinfoBean.
         */
        private String state;
        private String is_cw;
        private String party_code;
        private String jb_code;
        /**
         * pinyin is stored as given; nothing here derives it from user_name. Sorting or indexing
         * by it therefore depends on whoever fills the bean having set it.
         */
        private String pinyin;
        private String officeplace;
        private String officephone_short;

        /**
         * The officeplace and officephone_short accessors come before the others but work the same
         * way: a plain get and set with no checks.
         */
        public String getOfficeplace() {
            return officeplace;
        }

        public void setOfficeplace(String officeplace) {
            this.officeplace = officeplace;
        }

        public String getOfficephone_short() {
            return officephone_short;
        }

        public void setOfficephone_short(String officephone_short) {
            this.officephone_short = officephone_short;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public String getZxjh_name() {
            return zxjh_name;
        }

        public void setZxjh_name(String zxjh_name) {
            this.zxjh_name = zxjh_name;
        }

        public String getDepartment_names() {
            return department_names;
        }

        public void setDepartment_names(String department_names) {
            this.department_names = department_names;
        }

        public String getDuty_names() {
            return duty_names;
        }

        public void setDuty_names(String duty_names) {
            this.duty_names = duty_names;
        }

        public String getIs_employee() {
            return is_employee;
        }

        public void setIs_employee(String is_employee) {
            this.is_employee = is_employee;
        }

        public String getIs_hymember() {
            return is_hymember;
        }

        public void setIs_hymember(String is_hymember) {
            this.is_hymember = is_hymember;
        }

        public String getIs_sqmyxxy() {
            return is_sqmyxxy;
        }

        public void setIs_sqmyxxy(String is_sqmyxxy) {
            this.is_sqmyxxy = is_sqmyxxy;
        }

        public String getIs_othermember() {
            return is_othermember;
        }

        public void setIs_othermember(String is_othermember) {
            this.is_othermember = is_othermember;
        }

        public String getIs_skip_dutiesrank() {
            return is_skip_dutiesrank;
        }

        public void setIs_skip_dutiesrank(String is_skip_dutiesrank) {
            this.is_skip_dutiesrank = is_skip_dutiesrank;
        }

        public String getIs_cadre() {
            return is_cadre;
        }

        public void setIs_cadre(String is_cadre) {
            this.is_cadre = is_cadre;
        }

        public String getIs_xsq() {
            return is_xsq;
        }

        public void setIs_xsq(String is_xsq) {
            this.is_xsq = is_xsq;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getOffice() {
            return office;
        }

        public void setOffice(String office) {
            this.office = office;
        }

        public String getOfficephone() {
            return officephone;
        }

        public void setOfficephone(String officephone) {
            this.officephone = officephone;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public String getParty_name() {
            return party_name;
        }

        public void setParty_name(String party_name) {
            this.party_name = party_name;
        }

        public String getJb_name() {
            return jb_name;
        }

        public void setJb_name(String jb_name) {
            this.jb_name = jb_name;
        }

        public String getWyllxz_name() {
            return wyllxz_name;
        }

        public void setWyllxz_name(String wyllxz_name) {
            this.wyllxz_name = wyllxz_name;
        }

        public String getIs_public() {
            return is_public;
        }

        public void setIs_public(String is_public) {
            this.is_public = is_public;
        }

        public String getOthermember_desc() {
            return othermember_desc;
        }

        public void setOthermember_desc(String othermember_desc) {
            this.othermember_desc = othermember_desc;
        }

        public String getLogin_time() {
            return login_time;
        }

        public void setLogin_time(String login_time) {
            this.login_time = login_time;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getIs_cw() {
            return is_cw;
        }

        public void setIs_cw(String is_cw) {
            this.is_cw = is_cw;
        }

        public String getParty_code() {
            return party_code;
        }

        public void setParty_code(String party_code) {
            this.party_code = party_code;
        }

        public String getJb_code() {
            return jb_code;
        }

        public void setJb_code(String jb_code) {
            this.jb_code = jb_code;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }
    }
}
