/*
 * Plain record of one file found on device storage: its path, name, display name and size. The
 * fields are public and are set either directly or through the four-argument constructor.
 */
package com.calvoria.model;

/**
 * Description : 手机存储中被扫描出来的本地文件对象
 */

public class LocalFileData {
    public String mPath;
    public  String mName;
    public  String mDispName;
    public long mSize;

    public LocalFileData() {
    }

    public LocalFileData(String mPath, String mName, String mDispName, long mSize) {
        this.mPath = mPath;
        this.mName = mName;
        this.mDispName = mDispName;
        this.mSize = mSize;
    }

    /**
     * The output starts with getCategory(), so a subclass that overrides it gets its own label
     * without rewriting toString.
     */
    @Override
    public String toString() {
        return getCategory() + "{" +
                "path='" + mPath + '\'' +
                ", name='" + mName + '\'' +
                ", disp_name='" + mDispName + '\'' +
                ", size=" + mSize +
                '}';
    }

    public String getCategory() {
        return "LocalFileData";
    }
}
