/*
 * Marker annotation for fields only, kept at SOURCE retention, so it never reaches class files or
 * runtime reflection.
 */
package com.weldevel.yinb.wwusvq.hn.annotations.member;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface FieldTag {}
