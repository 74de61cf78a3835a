package com.calvoria.model;

/**
 * Web page target of a "my" entry, parsed from the entry's news_href JSON.
 */
public class MyWebBean {

    private String webUrl;
    private String webTitle;

    public String getWebUrl() {
        return webUrl;
    }

    public String getWebTitle() {
        return webTitle;
    }
}
