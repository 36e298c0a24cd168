package app.imageloader;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.p4_2;

import app.work.l0_2;

import go.d0_2;

import gp.m_2;
import gp.t_2;
import gp.x_2;

import java.io.File;

import kc.p_2;

import kotlin.jvm.functions.Function0;

import mc.l_2;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.b_2;

import kotlin.jvm.internal.Lambda;

/**
 * Lazily builds the in-memory image cache (type 0) or the shared disk cache (any other type).
 * The disk cache is created once under a lock and reused afterwards.
 */
public final class CacheSupplier extends Lambda implements Function0 {

    public final int type;
    public final l0_2 contextProvider;

    public CacheSupplier(l0_2 contextProvider, int type) {
        super(0);
        this.type = type;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                Context context = (Context) this.contextProvider.X;
                Bitmap.Config[] configs = e8.f_2.a;
                // Share of the app's memory class given to the memory cache. It drops to 15% on
                // low-RAM devices and stays at 20% if the service lookup throws.
                double percent = 0.2;
                try {
                    Object lock = m4.h_2.a;
                    Object service = m4.d_2.b(context, ActivityManager.class);
                    yg.a_2.f(service);
                    if (((ActivityManager) service).isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception e) {
                }

                y7.j_2 sharedCache = new y7.j_2();
                int maxSize = 0;
                if (percent > 0.0) {
                    Bitmap.Config[] configs1 = e8.f_2.a;
                    int largeHeap = 0;
                    // Used as the size in MB when the memory class cannot be read.
                    int memoryClass = 256;
                    try {
                        Object lock = m4.h_2.a;
                        Object service = m4.d_2.b(context, ActivityManager.class);
                        yg.a_2.f(service);
                        ActivityManager manager = (ActivityManager) service;
                        // FLAG_LARGE_HEAP
                        if ((context.getApplicationInfo().flags & 1048576) != 0) {
                            largeHeap = 1;
                        }

                        // Apps that declare a large heap are sized from the larger limit.
                        if (largeHeap != 0) {
                            memoryClass = manager.getLargeMemoryClass();
                        } else {
                            memoryClass = manager.getMemoryClass();
                        }
                    } catch (Exception e) {
                    }
                    // Converts MB to bytes, for example 0.2 × 256 × 1024 × 1024 = 53,687,091 bytes
                    // (about 51 MB). The cast truncates the fraction.
                    maxSize = (int) (percent * ((double) memoryClass) * 1024 * 1024);
                }

                // Only a positive size selects the sized cache. Otherwise the other variant is
                // built with the shared cache alone.
                y7.k_2 cache = maxSize > 0 ? new y7.h_2(maxSize, sharedCache) : new y7.a_2(sharedCache);
                return new y7.e_2(cache, sharedCache);
            }
            default: {
                l_2 lock = l_2.Z;
                Context context = (Context) this.contextProvider.X;
                t7.k_2 diskCache;
                // The lock makes concurrent callers build the disk cache once and then all return
                // the same instance.
                synchronized (lock) {
                    diskCache = l_2.o0;
                    if (diskCache == null) {
                        t_2 fileSystem = m_2.a;
                        CoroutineDispatcher dispatcher = d0_2.b;
                        Bitmap.Config[] configs = e8.f_2.a;
                        File cacheDir = context.getCacheDir();
                        // Creates the parent directory before the cache path is derived from it.
                        // The return value is ignored.
                        cacheDir.mkdirs();
                        File directory = b_2.v(cacheDir);
                        String separator = x_2.Y;
                        x_2 path = p_2.j(directory);
                        // 10485760 bytes is 10 MB. This value is kept if creating the directory or
                        // reading StatFs throws.
                        long maxSize = 10485760L;
                        try {
                            File dir = path.d();
                            dir.mkdir();
                            String absolutePath = dir.getAbsolutePath();
                            StatFs fs = new StatFs(absolutePath);
                            // 2% of the volume, kept between 10 MB and 250 MB
                            maxSize = p4_2.d((long) (fs.getBlockCountLong() * 0.02 * fs.getBlockSizeLong()),
                                    10485760L, 262144000L);
                        } catch (Exception e) {
                        }

                        diskCache = new t7.k_2(maxSize, path, fileSystem, dispatcher);
                        // Stored here so that every later call returns this instance.
                        l_2.o0 = diskCache;
                    }
                }

                return diskCache;
            }
        }
    }
}
