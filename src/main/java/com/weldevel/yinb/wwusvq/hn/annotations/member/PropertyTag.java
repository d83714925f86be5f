/*
 * Field-only marker annotation; with SOURCE retention it is visible only to source tools, not to
 * reflection at runtime.
 */
package com.weldevel.yinb.wwusvq.hn.annotations.member;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface PropertyTag {}
