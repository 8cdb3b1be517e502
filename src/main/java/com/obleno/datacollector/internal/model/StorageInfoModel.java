package com.obleno.datacollector.internal.model;

/** The app's data storage: total and free bytes. */
public final class StorageInfoModel {
    public final long totalBytes;
    public final long freeBytes;

    public StorageInfoModel(long totalBytes, long freeBytes) {
        this.totalBytes = totalBytes;
        this.freeBytes = freeBytes;
    }
}
