/*
 * Builds one of two image caches on demand, picked by kind. Kind 0 sizes an in-memory cache from a
 * fraction of the app's memory class and returns it, with its loader factory, in a CacheManager.
 * Any other kind returns the process-wide disk cache, creating it on the first call under the
 * DiskCacheHolder lock so that concurrent callers share one instance.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

public final class CacheInitializer implements NoArgFunction {
    public final byte kind;
    public final ContextOwner owner;

    public CacheInitializer(ContextOwner contextOwner, byte b) {
        this.kind = b;
        this.owner = contextOwner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ContextOwner owner = this.owner;
        switch (kind) {
            case 0: {
                Context context = (Context) owner.target;
                Bitmap.Config config = ImageConfig.DEFAULT;
                // Uses 20% of the memory class, lowered to 15% on low-RAM devices; a failed lookup
                // keeps 20%.
                double fraction = 0.2;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        fraction = 0.15;
                    }
                } catch (Exception e) {
                    // keep the default fraction
                }
                LoaderFactory loaderFactory = new LoaderFactory((byte) 9);
                int size;
                if (fraction > 0.0) {
                    Bitmap.Config config2 = ImageConfig.DEFAULT;
                    int memoryClass = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        ActivityManager manager = (ActivityManager) systemService;
                        // Flag 0x100000 is the large-heap flag, which selects the larger memory
                        // class; the value stays at 256 MB if the lookup fails.
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception e) {
                        // keep the default memory class
                    }
                    // Converts megabytes to bytes: 0.2 × 256 × 1024 × 1024 gives 53687091 bytes,
                    // and 0.15 × 256 MB gives 40265318.
                    size = (int) (fraction * memoryClass * 1024.0 * 1024.0);
                } else {
                    size = 0;
                }
                MemoryCacheStore cache;
                // A size of zero or less yields a NoOpCache instead of a bounded cache; the same
                // loader factory backs both.
                if (size > 0) {
                    BoundedMemoryCache bounded = new BoundedMemoryCache();
                    cache = bounded;
                    bounded.factory = loaderFactory;
                    bounded.limiter = new SizeLimiter(size, bounded);
                } else {
                    cache = new NoOpCache(loaderFactory);
                }
                return new CacheManager(cache, loaderFactory);
            }
            default: {
                DiskCacheHolder lock = DiskCacheHolder.INSTANCE;
                Context context = (Context) owner.target;
                DiskLruStore diskCache;
                // The null check and the creation run inside one lock, so two callers never build
                // two disk caches.
                synchronized (lock) {
                    diskCache = DiskCacheHolder.diskCache;
                    if (diskCache == null) {
                        FileSystemApi fileSystem = FileSystems.SYSTEM;
                        TaskDispatcher dispatcher = BackgroundDispatchers.DEFAULT;
                        CacheDispatcher cacheDispatcher = CacheDispatcher.INSTANCE;
                        Bitmap.Config config = ImageConfig.DEFAULT;
                        File cacheDir = context.getCacheDir();
                        // A missing cache directory throws rather than falling back to another
                        // location.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File directory = FilePaths.childDirectory(cacheDir);
                        String separator = CachePath.SEPARATOR;
                        CachePath path = PathFactory.fromFile(directory);
                        long maxSize = 10485760L;
                        try {
                            File dir = path.toFile();
                            dir.mkdir();
                            String absolutePath = dir.getAbsolutePath();
                            StatFs fs = new StatFs(absolutePath);
                            // 2% of the volume, kept between 10 MB and 250 MB
                            maxSize = Ranges.clamp((long) (0.02 * fs.getBlockCountLong() * fs.getBlockSizeLong()), 10485760L,
                                    262144000L);
                        } catch (Exception e) {
                            // keep the minimum size
                        }
                        // The size is fixed when the cache is created; later calls return the
                        // stored cache without reading the volume size again.
                        diskCache = DiskCacheHolder.diskCache = new DiskLruStore(maxSize, cacheDispatcher, fileSystem, path);
                    }
                }
                return diskCache;
            }
        }
    }
}
