/*
 * Holds one page of the news list reply: a status code and rows. Each row describes an item by id,
 * title, image, time, content type and link, all as strings with no conversion. The getters return
 * the held values themselves.
 */
package com.calvoria.model;

import java.util.List;

/**
 * One page of the news list (api?app=news&do=get_list).
 */
public class NewsHomeBean {

    private int code;
    private List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String news_id;
        private String news_title;
        private String news_image;
        private String news_datetime;
        /**
         * Empty for a plain news item, "pdf" or "url".
         */
        private String news_content_type;
        private String news_href;

        public String getNews_id() {
            return news_id;
        }

        public String getNews_title() {
            return news_title;
        }

        public String getNews_image() {
            return news_image;
        }

        public String getNews_datetime() {
            return news_datetime;
        }

        /**
         * An empty type and a null one are different values, so a check for a plain item must
         * handle both.
         */
        public String getNews_content_type() {
            return news_content_type;
        }

        public String getNews_href() {
            return news_href;
        }
    }
}
