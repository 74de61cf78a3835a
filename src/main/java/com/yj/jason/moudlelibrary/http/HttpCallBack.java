package com.yj.jason.moudlelibrary.http;

/**
 * Result of an HttpUtils request; T is the bean the reply JSON is parsed into. Both methods run on
 * the main thread.
 */
public abstract class HttpCallBack<T> {

    public abstract void onSuccess(T result);

    public abstract void onError(Exception e);
}
