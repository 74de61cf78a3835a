/*
 * Kinds of placeholder layout: empty, error, or both together.
 */
package com.zenlavex.emptylibrary.enums;

/**
 * description：空布局类型<br>
 */
public enum LoadType {
    EMPTY,//空布局
    ERROR,//错误布局
    BOTH//两者都有
}
