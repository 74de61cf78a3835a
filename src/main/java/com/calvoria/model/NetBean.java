package com.calvoria.model;

/**
 * Product server reply: the API server's base URL.
 */
public class NetBean {

    private int code;
    private DatasBean datas;

    public int getCode() {
        return code;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public static class DatasBean {
        private String apiserver;

        public String getApiserver() {
            return apiserver;
        }
    }
}
