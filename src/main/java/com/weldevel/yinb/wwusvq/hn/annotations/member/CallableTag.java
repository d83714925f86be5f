/*
 * Method-only marker annotation; because retention is SOURCE, it is discarded at compile time and
 * never seen at runtime.
 */
package com.weldevel.yinb.wwusvq.hn.annotations.member;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface CallableTag {}
