/*
 * Holds the category reply: a status code and datas, a list of id and text pairs, one pair per
 * tab.
 */
package com.calvoria.model;

import java.util.List;

/**
 * News categories (api?app=news_class&do=get_list) for the tabs of the news list.
 */
public class NewsTabBean {

    private int code;
    private List<DatasBean> datas;

    public int getCode() {
        return code;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {
        private String id;
        private String text;

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }
    }
}
