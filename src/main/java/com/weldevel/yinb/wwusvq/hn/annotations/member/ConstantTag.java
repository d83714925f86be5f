/*
 * Field-only marker annotation with no elements; SOURCE retention discards it during compilation,
 * so reflection cannot detect it.
 */
package com.weldevel.yinb.wwusvq.hn.annotations.member;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface ConstantTag {
}
