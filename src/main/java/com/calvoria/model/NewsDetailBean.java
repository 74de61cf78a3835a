/*
 * Holds the reply for one news item: a status code, a message, and datas with the id, title, time
 * and body, all strings exactly as received.
 */
package com.calvoria.model;

/**
 * One news item (api?app=news&do=get_detail).
 */
public class NewsDetailBean {

    private int code;
    private String message;
    private DatasBean datas;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public static class DatasBean {
        private String news_id;
        private String news_title;
        /**
         * The time stays text in the server's format and is never parsed here.
         */
        private String news_datetime;
        /**
         * HTML.
         */
        private String news_content;

        public String getNews_id() {
            return news_id;
        }

        public String getNews_title() {
            return news_title;
        }

        public String getNews_datetime() {
            return news_datetime;
        }

        /**
         * Returned unescaped, so it must be shown through an HTML renderer, not as plain text.
         */
        public String getNews_content() {
            return news_content;
        }
    }
}
