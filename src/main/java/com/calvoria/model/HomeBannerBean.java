package com.calvoria.model;

import java.util.List;

/**
 * Banner list of the home page (news of the banner class).
 */
public class HomeBannerBean {

    private int code;
    private List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String news_title;
        private String news_image;
        /**
         * A JSON object as text, parsed into BannerBean.
         */
        private String news_href;

        public String getNews_title() {
            return news_title;
        }

        public String getNews_image() {
            return news_image;
        }

        public String getNews_href() {
            return news_href;
        }
    }
}
