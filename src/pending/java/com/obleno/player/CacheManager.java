package com.obleno.player;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.media3.exoplayer.offline.DownloadRequest;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.CacheConfig;
import unnamed.CacheDataSourceFactory;
import unnamed.CacheEvictor;
import unnamed.CacheKeyGenerator;
import unnamed.CacheKeys;
import unnamed.ChapterRepository2;
import unnamed.CoroutineErrors;
import unnamed.AssetListener;
import unnamed.DatabaseProvider;
import unnamed.DownloadListener;
import unnamed.DownloadManager;
import unnamed.DownloadState;
import unnamed.EnumMappers;
import unnamed.HttpDataSourceConfig;
import unnamed.MetadataProvider;
import unnamed.ObjectsUtil;
import unnamed.PlaybackSource;
import unnamed.ResultHelper;
import unnamed.SimpleCache;
import unnamed.TextBuilders;
import unnamed.ViewUtils;

/**
 * Process-wide holder for the pre-cache storage and download manager. All state is static and
 * built once in the static block, so ResultHelper.appContext must be set before this class is
 * first touched.
 */
public final class CacheManager {
    
    public static final CacheManager INSTANCE = new CacheManager();
    
    /**
     * Stays null when no context was available at class load.
     */
    public static SimpleCache cacheStorage;
    
    /**
     * Null when setup stopped early; every caller checks it before use.
     */
    public static DownloadManager downloadManager;
    
    /**
     * The downloader factory gets this single thread, so downloader work runs one task at a time.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    
    public static byte[] buffer;
    
    /**
     * Maps each url to its listeners; a list is created on first registration for that url.
     */
    public static final LinkedHashMap listenersByKey = new LinkedHashMap();
    
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    
    public static LinkedHashMap pendingRequests;
    
    public static DownloadListener cacheListener;
    
    private CacheManager() {
    }
    
    /**
     * Cancels only downloads whose request URI string equals url exactly and whose progress is
     * below 100%, so finished downloads stay. A null url throws NullPointerException. Does nothing
     * while downloadManager is null.
     */
    public static void cancelDownload(String url) {
        url.getClass();
        DownloadManager manager = downloadManager;
        if (manager != null) {
            Iterable downloads = manager.downloads;
            if (downloads != null) {
                Iterator iterator = downloads.iterator();
                while (iterator.hasNext()) {
                    DownloadState download = (DownloadState) iterator.next();
                    String downloadUri = download.request.uri.toString();
                    if (ObjectsUtil.equal(downloadUri, url) && download.progress.percent < 100.0F) {
                        DownloadManager currentManager = downloadManager;
                        if (currentManager != null) {
                            // The revision is bumped before each message, as in the other request
                            // paths.
                            currentManager.revision++;
                            currentManager.handler.obtainMessage(8, url).sendToTarget();
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Registers the listener under url, then queues a download whose id is the url itself. The
     * listener is kept even when downloadManager is null and nothing is queued. The same listener
     * added twice is stored twice.
     */
    public final void addAssetToCache(String url, AssetListener listener) {
        url.getClass();
        if (listener != null) {
            INSTANCE.getClass();
            LinkedHashMap byKey = listenersByKey;
            if (byKey.get(url) == null) {
                byKey.put(url, new CopyOnWriteArrayList());
            }
            CopyOnWriteArrayList keyListeners = (CopyOnWriteArrayList) byKey.get(url);
            if (keyListeners != null) {
                keyListeners.add(listener);
            }
        }
        Uri uri = Uri.parse(url);
        CacheKeyGenerator keyGenerator = CacheKeys.generator;
        MetadataProvider streamKeys = MetadataProvider.DEFAULT;
        // Every request carries this same shared array, which is null if setup stopped early.
        byte[] data = buffer;
        DownloadRequest request = new DownloadRequest(url, uri, null, streamKeys, null, null, data, null, null);
        DownloadManager manager = downloadManager;
        if (manager != null) {
            manager.revision++;
            manager.handler.obtainMessage(7, 0, 0, request).sendToTarget();
        }
    }

    static {
        // The order matters: the cache must exist before CacheConfig takes it, and the listener is
        // attached before the parallelism change and the resume.
        Context context = ResultHelper.appContext;
        if (context != null) {
            File filesDir = context.getFilesDir();
            File downloadDir = new File(filesDir, "obleno_downloads");
            // These are set only when a context exists; otherwise they stay null.
            buffer = new byte[1024];
            pendingRequests = new LinkedHashMap();
            cacheListener = new DownloadListener();
            context = ResultHelper.appContext;
            if (context != null) {
                Context applicationContext = context.getApplicationContext();
                // The same database backs both the cache and the download index.
                DatabaseProvider databaseProvider = new DatabaseProvider(applicationContext, "exoplayer_internal.db", null, 1);
                Object cacheCompanion = SimpleCache.Companion;
                CacheEvictor evictor = new CacheEvictor();
                cacheStorage = new SimpleCache(downloadDir, evictor, databaseProvider);
                HttpDataSourceConfig httpConfig = new HttpDataSourceConfig((byte) 1);
                Context versionContext = ResultHelper.appContext;
                if (versionContext != null) {
                    String defaultUserAgent = ViewUtils.defaultUserAgent;
                    // Stays "?" when the package lookup fails, since that exception is swallowed.
                    String versionName = "?";
                    try {
                        String packageName = versionContext.getPackageName();
                        versionName = versionContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    // Built from the prefix, the version name, the OS release and the suffix, in
                    // that order.
                    String userAgent = EnumMappers.appendTwoAndBuild(
                            TextBuilders.start("OblenoSDK-PreCache/", versionName, " (Linux;Android "),
                            Build.VERSION.RELEASE, ") AndroidXMedia3/1.11.1");
                    httpConfig.userAgent = userAgent;
                    Context sourceContext = ResultHelper.appContext;
                    if (sourceContext != null) {
                        PlaybackSource upstream = new PlaybackSource(sourceContext, httpConfig);
                        CacheDataSourceFactory downloadIndex = new CacheDataSourceFactory(databaseProvider);
                        CacheConfig cacheConfig = new CacheConfig();
                        SimpleCache cache = cacheStorage;
                        cacheConfig.cache = cache;
                        cacheConfig.upstream = upstream;
                        Object managerCompanion = DownloadManager.Companion;
                        Context managerContext = ResultHelper.appContext;
                        if (managerContext != null) {
                            ChapterRepository2 downloaderFactory = new ChapterRepository2(cacheConfig, executor);
                            DownloadManager manager = new DownloadManager(managerContext, downloadIndex, downloaderFactory);
                            downloadManager = manager;
                            DownloadListener listener = cacheListener;
                            listener.getClass();
                            manager.listeners.add(listener);
                            // Allow only one download at a time.
                            DownloadManager limitedManager = downloadManager;
                            // Sends an update only when the limit differs, so a manager already at
                            // 1 gets no message.
                            if (limitedManager != null && limitedManager.maxParallelDownloads != 1) {
                                limitedManager.maxParallelDownloads = 1;
                                limitedManager.revision++;
                                limitedManager.handler.obtainMessage(5, 1, 0).sendToTarget();
                            }
                            // Resume downloads if the manager is paused.
                            DownloadManager resumedManager = downloadManager;
                            if (resumedManager != null) {
                                boolean paused = resumedManager.paused;
                                // Only a paused manager is resumed. The listener loop only
                                // null-checks each entry, and maybeFinish runs only when the
                                // manager reports idle.
                                if (paused && paused) {
                                    resumedManager.paused = false;
                                    resumedManager.revision++;
                                    resumedManager.handler.obtainMessage(2, 0, 0).sendToTarget();
                                    boolean idle = resumedManager.isIdle();
                                    Iterator iterator = ((CopyOnWriteArraySet) resumedManager.listeners).iterator();
                                    while (iterator.hasNext()) {
                                        DownloadListener downloadListener = (DownloadListener) iterator.next();
                                        downloadListener.getClass();
                                    }
                                    if (idle) {
                                        resumedManager.maybeFinish();
                                    }
                                }
                            }

                        } else {
                            // Each context check reports the same error and leaves the remaining
                            // fields unset.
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
