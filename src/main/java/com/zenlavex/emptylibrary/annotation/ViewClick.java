/*
 * Runtime-retained method annotation holding a LoadType, BOTH by default, so the value can be read
 * by reflection from the marked method.
 */
package com.zenlavex.emptylibrary.annotation;

import com.zenlavex.emptylibrary.enums.LoadType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * description：自定义空布局触发注解<br>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ViewClick {
    LoadType value() default LoadType.BOTH;
}
