/*
 * Single-method callback that reports whether the network is currently reachable.
 */
package com.calvoria.interfaces;

/**
 * 判断当前网络状况的回调
 */
public interface INetworkAccessableCB {
    void isNetWorkOnline(boolean is);
}
