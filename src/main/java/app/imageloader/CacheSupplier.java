package app.imageloader;

import android.content.Context;

import app.work.ObjectHolder;

import coil.memory.MemoryCache;
import coil.util.SingletonDiskCache;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Lazily builds the in-memory image cache (type 0) or the shared disk cache (any other type).
 * The disk cache is created once under a lock and reused afterwards.
 */
public final class CacheSupplier extends Lambda implements Function0 {

    public final int type;
    public final ObjectHolder contextProvider;

    public CacheSupplier(ObjectHolder contextProvider, int type) {
        super(0);
        this.type = type;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Coil's MemoryCache.Builder(context).build() (its inlined sizing was here: 15% or 20% of the memory class).
                return new MemoryCache.Builder((Context) this.contextProvider.firstValue).build();
            default:
                // Coil's shared disk cache, built once under its lock (its inlined builder was here).
                return SingletonDiskCache.INSTANCE.get((Context) this.contextProvider.firstValue);
        }
    }
}
