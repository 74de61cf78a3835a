/*
 * Holds the login reply: a status code, a message and a nested holder for the session token.
 * Unlike the other replies it has setters, so datas and the token can be replaced after the reply
 * is read.
 */
package com.calvoria.model;

/**
 * Login reply (api?app=login&do=smsLogin): the session token, or a message on failure.
 */
public class LoginBean {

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

    /**
     * A null here makes getDatas return null, so token readers must check it.
     */
    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
