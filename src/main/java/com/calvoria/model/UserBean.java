/*
 * Holds a reply about one user: a status code, a message and one nested UserinfoBean with the
 * person's profile, contact-list visibility switches and app version details. Both classes are
 * field-and-accessor beans with no logic. Unset ints read as 0 and unset references as null, so
 * the bean alone cannot tell a missing value from a default.
 */
package com.calvoria.model;

public class UserBean {

    /**
     * Reads 0 when never set, the same as a code that is really 0.
     */
    private int code;
    private String message;
    /**
     * Stays null until setUserinfo is called, so chaining getUserinfo() into any getter throws
     * NullPointerException on a reply without user data.
     */
    private UserinfoBean userinfo;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * Static nested, so it can be built without an outer UserBean. Unlike AddressBookBean.RowsBean
     * it does not implement Serializable, and Java serialization of it would throw
     * NotSerializableException.
     */
    public static class UserinfoBean {

        private String user_id;
        private String user_name;
        private String user_type;
        /**
         * The is_ flags here are ints, while AddressBookBean.RowsBean keeps flags of the same
         * names as strings, so values moved between the two need converting. An unset flag reads
         * as 0.
         */
        private int is_employee;
        private int is_cadre;
        private int is_hymember;
        private int txlshow_employee;  // 职工是否显示
        private int txlshow_hymember;   // 会员是否显示
        /**
         * Like the other txlshow_ fields this is an int that defaults to 0 when unset.
         */
        private int txlshow_xsq;
        private int txlshow_other;       // 其他是否显示
        /**
         * jb_code and jb_name are separate strings. Nothing here keeps them consistent, so setting
         * one does not update the other.
         */
        private String jb_code;
        private String jb_name;
        private String login_ip;
        private String login_time;
        private String mobile;
        private String office;
        private String officephone;
        private String party_name;
        private String sex;
        private String sqmy_organize_id;
        private String sqmy_organize_name;
        /**
         * state is an int here but a String in the contact rows.
         */
        private int state;
        private String user_avatar;
        /**
         * version and version_updata_check are ints that default to 0. The field's spelling is
         * repeated in getVersion_updata_check and setVersion_updata_check, so callers must use it
         * exactly as written.
         */
        private int version;
        private int version_updata_check;
        /**
         * Text that stays null when no description was set.
         */
        private String version_update_desc;
        private String wyllxz_name;
        private String email;

        /**
         * The email accessors come before the others but are a plain get and set like the rest.
         */
        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getIs_cadre() {
            return is_cadre;
        }

        public void setIs_cadre(int is_cadre) {
            this.is_cadre = is_cadre;
        }

        public int getTxlshow_hymember() {
            return txlshow_hymember;
        }

        public void setTxlshow_hymember(int txlshow_hymember) {
            this.txlshow_hymember = txlshow_hymember;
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

        public int getIs_employee() {
            return is_employee;
        }

        public void setIs_employee(int is_employee) {
            this.is_employee = is_employee;
        }

        public int getIs_hymember() {
            return is_hymember;
        }

        public void setIs_hymember(int is_hymember) {
            this.is_hymember = is_hymember;
        }

        public String getJb_code() {
            return jb_code;
        }

        public void setJb_code(String jb_code) {
            this.jb_code = jb_code;
        }

        public String getJb_name() {
            return jb_name;
        }

        public void setJb_name(String jb_name) {
            this.jb_name = jb_name;
        }

        public String getLogin_ip() {
            return login_ip;
        }

        public void setLogin_ip(String login_ip) {
            this.login_ip = login_ip;
        }

        public String getLogin_time() {
            return login_time;
        }

        public void setLogin_time(String login_time) {
            this.login_time = login_time;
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

        public String getParty_name() {
            return party_name;
        }

        public void setParty_name(String party_name) {
            this.party_name = party_name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSqmy_organize_id() {
            return sqmy_organize_id;
        }

        public void setSqmy_organize_id(String sqmy_organize_id) {
            this.sqmy_organize_id = sqmy_organize_id;
        }

        public String getSqmy_organize_name() {
            return sqmy_organize_name;
        }

        public void setSqmy_organize_name(String sqmy_organize_name) {
            this.sqmy_organize_name = sqmy_organize_name;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public int getVersion_updata_check() {
            return version_updata_check;
        }

        public void setVersion_updata_check(int version_updata_check) {
            this.version_updata_check = version_updata_check;
        }

        public String getVersion_update_desc() {
            return version_update_desc;
        }

        public void setVersion_update_desc(String version_update_desc) {
            this.version_update_desc = version_update_desc;
        }

        public String getWyllxz_name() {
            return wyllxz_name;
        }

        public void setWyllxz_name(String wyllxz_name) {
            this.wyllxz_name = wyllxz_name;
        }

        public int getTxlshow_employee() {
            return txlshow_employee;
        }

        public void setTxlshow_employee(int txlshow_employee) {
            this.txlshow_employee = txlshow_employee;
        }

        public int getTxlshow_xsq() {
            return txlshow_xsq;
        }

        public void setTxlshow_xsq(int txlshow_xsq) {
            this.txlshow_xsq = txlshow_xsq;
        }

        public int getTxlshow_other() {
            return txlshow_other;
        }

        public void setTxlshow_other(int txlshow_other) {
            this.txlshow_other = txlshow_other;
        }
    }
}
