package unnamed;

/**
 * Hears about an ad asset that the pre-cache was asked to download (CacheManager.addAssetToCache).
 */
public interface AssetListener {
    void notifyDownloadFailed(String url, Error error);
}
