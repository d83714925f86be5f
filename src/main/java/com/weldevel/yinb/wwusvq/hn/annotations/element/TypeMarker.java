/*
 * Marker annotation for types only; SOURCE retention means it exists in source alone and cannot be
 * read by reflection.
 */
package com.weldevel.yinb.wwusvq.hn.annotations.element;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface TypeMarker {}
