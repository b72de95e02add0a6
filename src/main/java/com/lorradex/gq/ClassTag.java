/*
 * Runtime-visible annotation for classes and other types, carrying an array of int ids that
 * reflection can read back.
 */
package com.lorradex.gq;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Tags a class with the numeric ids it is known by.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ClassTag {
    int[] ids();
}
