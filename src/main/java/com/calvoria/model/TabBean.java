/*
 * State of one tab in a pager's tab strip: a label, a selected flag and an integer code, all of
 * which can change after construction.
 */
package com.calvoria.model;

/**
 * Description : ViewPager标签的Bean类，记录标题、选中状态和编码
 */

public class TabBean {

    private int code;
    private String tabName;
    private boolean isCheck;

    public void setCode(int code) {
        this.code = code;
    }

    public TabBean(String tabName, boolean isCheck, int code) {
        this.tabName = tabName;
        this.isCheck = isCheck;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * This constructor leaves code at 0, so every tab built this way has code 0 until setCode is
     * called.
     */
    public TabBean(String tabName, boolean isCheck) {
        this.tabName = tabName;
        this.isCheck = isCheck;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isCheck() {
        return isCheck;
    }
}
