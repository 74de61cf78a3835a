package com.calvoria.model;

import java.util.List;

/**
 * Entries of the "my" tab (news of class 2000).
 */
public class MyBean {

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
        /**
         * "web", "qrscan" or "html".
         */
        private String news_content_type;
        /**
         * For "web" a JSON object as text, parsed into MyWebBean.
         */
        private String news_href;

        public String getNews_id() {
            return news_id;
        }

        public String getNews_title() {
            return news_title;
        }

        public String getNews_content_type() {
            return news_content_type;
        }

        public String getNews_href() {
            return news_href;
        }
    }
}
