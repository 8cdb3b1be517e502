/*
 * An empty model type with no fields; its adapter accepts any JSON object.
 */
package com.obleno.interactiveadinternal.internal.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public class Params {
}
