/*
 * Builds, once per process, a disk cache and a media download manager for fetching assets by URL
 * ahead of use, then lets callers queue or cancel those downloads. The static block chains the
 * pieces. One database provider backs both the cache and the download index. An HTTP factory with
 * a custom user agent feeds a data source that writes into the cache. A downloader factory on a
 * single-thread executor drives the manager. addAssetToCache records an optional per-URL listener
 * and queues a request whose id is the URL itself, which lets cancelDownload remove it by the same
 * string.
 */
package com.obleno.player;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.DefaultDownloadIndex;
import androidx.media3.exoplayer.offline.DefaultDownloaderFactory;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadRequest;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AnalyticsHolder;
import unnamed.CoroutineErrors;
import unnamed.AssetListener;
import unnamed.DownloadListener;
import unnamed.ObjectsUtil;

/**
 * Process-wide holder for the pre-cache storage and download manager. All state is static and
 * built once in the static block, so AnalyticsHolder.context must be set before this class is
 * first touched.
 */
public final class CacheManager {
    
    public static final CacheManager INSTANCE = new CacheManager();
    
    public static SimpleCache cacheStorage;
    
    /**
     * Stays null when any context check in the static block fails. Both methods test it and then
     * skip all manager work instead of failing.
     */
    public static DownloadManager downloadManager;
    
    /**
     * The single thread on which the downloader factory runs download work.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    
    /**
     * Attached as request data to every queued download, so all requests share this one array
     * instance.
     */
    public static byte[] buffer;
    
    /**
     * Maps each URL to the listeners registered for it through addAssetToCache. A URL's list is
     * created the first time a listener is registered for it.
     */
    public static final LinkedHashMap listenersByKey = new LinkedHashMap();
    
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    
    public static LinkedHashMap pendingRequests;
    
    public static DownloadListener cacheListener;
    
    private CacheManager() {
    }
    
    public static void cancelDownload(String url) {
        url.getClass();
        DownloadManager manager = downloadManager;
        if (manager != null) {
            // Walks every download the manager currently tracks. The request URI is compared as
            // text, so the caller must pass exactly the URL string that was queued.
            Iterable downloads = manager.getCurrentDownloads();
            if (downloads != null) {
                Iterator iterator = downloads.iterator();
                while (iterator.hasNext()) {
                    Download download = (Download) iterator.next();
                    String downloadUri = download.request.uri.toString();
                    // Only unfinished downloads are removed. One at 42.5 percent is cancelled,
                    // while one at 100 stays cached. Removing by URL works because addAssetToCache
                    // uses the URL as the request id.
                    if (ObjectsUtil.equal(downloadUri, url) && download.getPercentDownloaded() < 100.0F) {
                        DownloadManager currentManager = downloadManager;
                        if (currentManager != null) {
                            currentManager.removeDownload(url);
                        }
                    }
                }
            }
        }
    }
    
    public final void addAssetToCache(String url, AssetListener listener) {
        url.getClass();
        if (listener != null) {
            INSTANCE.getClass();
            LinkedHashMap byKey = listenersByKey;
            // The list is created on first use and later calls append to it. Registering the same
            // listener twice therefore keeps both entries.
            if (byKey.get(url) == null) {
                byKey.put(url, new CopyOnWriteArrayList());
            }
            CopyOnWriteArrayList keyListeners = (CopyOnWriteArrayList) byKey.get(url);
            if (keyListeners != null) {
                keyListeners.add(listener);
            }
        }
        // The URL string serves twice: as the request id and, once parsed, as the content URI.
        Uri uri = Uri.parse(url);
        byte[] data = buffer;
        // Carries the shared buffer as request data. The buffer is null if the static block found
        // no context.
        DownloadRequest request = new DownloadRequest.Builder(url, uri).setData(data).build();
        DownloadManager manager = downloadManager;
        // Without a manager, the listener is still registered but nothing is queued.
        if (manager != null) {
            manager.addDownload(request);
        }
    }

    static {
        // If there is no context, the fields set below stay null and only an error is reported.
        // Static initialization runs once, so the setup is not retried later in this process.
        Context context = AnalyticsHolder.context;
        if (context != null) {
            File filesDir = context.getFilesDir();
            // Cached media files go in this fixed subfolder of the app's private files directory.
            File downloadDir = new File(filesDir, "obleno_downloads");
            buffer = new byte[1024];
            pendingRequests = new LinkedHashMap();
            cacheListener = new DownloadListener();
            context = AnalyticsHolder.context;
            if (context != null) {
                Context applicationContext = context.getApplicationContext();
                // One provider is shared by the cache and the download index, so both persist in
                // the same database.
                StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(applicationContext);
                // A no-op evictor never deletes cache entries to save space.
                NoOpCacheEvictor evictor = new NoOpCacheEvictor();
                cacheStorage = new SimpleCache(downloadDir, evictor, databaseProvider);
                DefaultHttpDataSource.Factory httpConfig = new DefaultHttpDataSource.Factory();
                Context versionContext = AnalyticsHolder.context;
                if (versionContext != null) {
                    // Falls back to "?" when the package lookup throws. A null versionName would
                    // appear in the string as the text null.
                    String versionName = "?";
                    try {
                        String packageName = versionContext.getPackageName();
                        versionName = versionContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    // The user agent carries the app version name and Build.VERSION.RELEASE.
                    String userAgent = "OblenoSDK-PreCache/" + versionName + " (Linux;Android "
                            + Build.VERSION.RELEASE + ") AndroidXMedia3/1.11.1";
                    httpConfig.setUserAgent(userAgent);
                    Context sourceContext = AnalyticsHolder.context;
                    if (sourceContext != null) {
                        // DefaultDataSource sends http and https URIs to the configured HTTP
                        // factory and handles other schemes, such as file or content, itself.
                        DefaultDataSource.Factory upstream = new DefaultDataSource.Factory(sourceContext, httpConfig);
                        DefaultDownloadIndex downloadIndex = new DefaultDownloadIndex(databaseProvider);
                        CacheDataSource.Factory cacheConfig = new CacheDataSource.Factory();
                        SimpleCache cache = cacheStorage;
                        // Data fetched through the upstream factory is written into cacheStorage.
                        cacheConfig.setCache(cache);
                        cacheConfig.setUpstreamDataSourceFactory(upstream);
                        Context managerContext = AnalyticsHolder.context;
                        if (managerContext != null) {
                            // Downloaders read through the caching data source and run on the
                            // single-thread executor.
                            DefaultDownloaderFactory downloaderFactory = new DefaultDownloaderFactory(cacheConfig, executor);
                            DownloadManager manager = new DownloadManager(managerContext, downloadIndex, downloaderFactory);
                            downloadManager = manager;
                            DownloadListener listener = cacheListener;
                            listener.getClass();
                            // cacheListener receives this manager's download events.
                            manager.addListener(listener);
                            // Allow only one download at a time.
                            DownloadManager limitedManager = downloadManager;
                            if (limitedManager != null && limitedManager.getMaxParallelDownloads() != 1) {
                                limitedManager.setMaxParallelDownloads(1);
                            }
                            // Resume downloads if the manager is paused.
                            DownloadManager resumedManager = downloadManager;
                            if (resumedManager != null) {
                                boolean paused = resumedManager.getDownloadsPaused();
                                // Only a paused manager is resumed.
                                if (paused) {
                                    resumedManager.resumeDownloads();
                                }
                            }

                        } else {
                            // Each failed context check reports the same message and leaves
                            // downloadManager null.
                            CoroutineErrors.report("Context required! Have you initialized the SDK in this process?");
                        }

                    } else {
                        CoroutineErrors.report("Context required! Have you initialized the SDK in this process?");
                    }

                } else {
                    CoroutineErrors.report("Context required! Have you initialized the SDK in this process?");
                }

            } else {
                CoroutineErrors.report("Context required! Have you initialized the SDK in this process?");
            }

        } else {
            CoroutineErrors.report("Context required! Have you initialized the SDK in this process?");
        }

    }
    
}
