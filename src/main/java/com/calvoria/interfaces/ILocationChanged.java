package com.calvoria.interfaces;

/**
 * Callback for location results; a single request reports through exactly one of the two methods
 * below.
 */
public interface ILocationChanged {

    /**
     * 定位成功回调
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    void onLocationChanged(double latitude, double longitude);

    /**
     * 定位失败回调
     *
     * @param errorCode 错误码
     * @param errorInfo 错误信息
     */
    void onLocationError(int errorCode, String errorInfo);
}
