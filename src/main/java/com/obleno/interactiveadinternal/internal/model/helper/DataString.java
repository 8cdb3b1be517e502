package com.obleno.interactiveadinternal.internal.model.helper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.squareup.moshi.JsonQualifier;

/**
 * Annotation used in conjunction with [DataToStringAdapter] to handle any JSON value as a string
 */
@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DataString {
}
