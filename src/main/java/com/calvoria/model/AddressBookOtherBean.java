/*
 * Holds the user group reply: a status code and rows, and each row pairs a group id with its name,
 * both kept as strings.
 */
package com.calvoria.model;

import java.util.List;

/**
 * User groups of the address book's 其他 tab (api?app=usergroup&do=get_list).
 */
public class AddressBookOtherBean {

    private int code;
    private List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Group ids are strings, so match them with equals.
     */
    public static class RowsBean {
        private String group_id;
        private String group_name;

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }
    }
}
