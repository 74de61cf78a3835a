/*
 * Stand-in for com.luck.picture.lib.entity.LocalMedia (PictureSelector 2.x), written from this app's
 * calls.
 */
package com.luck.picture.lib.entity;

/**
 * One picture, known by its path (a file path or a URL).
 */
public class LocalMedia {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
