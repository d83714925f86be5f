/*
 * Method-only marker annotation with SOURCE retention, so it is absent from class files and
 * invisible at runtime.
 */
package com.weldevel.yinb.wwusvq.hn.annotations.element;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface MethodMarker {}
