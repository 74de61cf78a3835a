package com.calvoria.model;

/**
 * Target of a banner item, parsed from the item's news_href JSON: a web page (moduleTarget "web")
 * or a news item (moduleTarget "newsDetail").
 */
public class BannerBean {

    private String moduleTarget;
    private String webUrl;
    private String webTitle;
    private String news_id;

    public String getModuleTarget() {
        return moduleTarget;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public String getNews_id() {
        return news_id;
    }
}
