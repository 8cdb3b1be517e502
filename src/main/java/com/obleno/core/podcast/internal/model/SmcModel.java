/*
 * Immutable value holding the list of string maps found under the JSON key metadata-list. Its
 * equality, hash code and string form are all based on that list alone.
 */
package com.obleno.core.podcast.internal.model;

import java.util.List;
import java.util.Map;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SmcModel {
    public final List metadataList;

    public SmcModel(@Json(name = "metadata-list") List<? extends Map<String, String>> list) {
        // Rejects a null list with NullPointerException, so metadataList is never null and equals
        // and hashCode can use it directly.
        list.getClass();
        this.metadataList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SmcModel) && this.metadataList.equals(((SmcModel) obj).metadataList);
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SmcModel(metadataList=");
        return sb.append(this.metadataList).append(')').toString();
    }

    public final SmcModel copy(@Json(name = "metadata-list") List<? extends Map<String, String>> list) {
        list.getClass();
        return new SmcModel(list);
    }

    @Override
    public final int hashCode() {
        return this.metadataList.hashCode();
    }
}
