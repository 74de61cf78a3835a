package com.calvoria.model;

import java.util.List;

/**
 * Dictionary items (api?app=dict_item&do=get_list) used as filter tags: 界别 ("jb") or 党派
 * ("party").
 */
public class PartBean {

    private int code;
    private List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String item_code;
        private String item_name;

        public String getItem_code() {
            return item_code;
        }

        public String getItem_name() {
            return item_name;
        }
    }
}
