/*
 * Mutable holder for the parameters of one page action request: a title, a web address, a page
 * selector and three display flags. Each field is read and written through plain accessors with no
 * checks, so unset strings stay null and unset flags stay false.
 */
package com.calvoria.model;

/**
 * Description : 接收映射JS页面传来的Action请求JSON名称所对应的实体对象
 */

public class ActionParaBean {
    private String webTitle ;
    private String webUrl ;
    private String classId; // 个人信息中的哪个页面（基本信息、工作信息、家庭关系）

    private boolean isShowTabs; // 用于显示‘云课堂’、‘通知公告’、‘讨论社区’等Fragment的导航Tabs

    private boolean isShowPic; // 用于控制‘通讯录’的标志组中的照片标志

    private boolean isShowTime; // 用于控制‘通讯录’的标志组中的入职标志

    public String getWebTitle() {
        return webTitle;
    }

    public void setWebTitle(String webTitle) {
        this.webTitle = webTitle;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * The boolean accessors are spelled isIsShowTabs, isIsShowPic and isIsShowTime, not the usual
     * isShowTabs form. Any code or tool that looks them up by name needs these exact spellings.
     */
    public boolean isIsShowTabs() {
        return isShowTabs;
    }

    public void setIsShowTabs(boolean showTabs) {
        isShowTabs = showTabs;
    }

    public boolean isIsShowPic() {
        return isShowPic;
    }

    public void setIsShowPic(boolean showPic) {
        isShowPic = showPic;
    }

    public boolean isIsShowTime() {
        return isShowTime;
    }

    public void setIsShowTime(boolean showTime) {
        isShowTime = showTime;
    }
}
