/*
 * Marker annotation allowed on both fields and methods; SOURCE retention removes it at compile
 * time, so runtime code never sees it.
 */
package com.weldevel.yinb.wwusvq.hn.annotations.member;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface MemberTag {}
