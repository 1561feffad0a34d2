/*
 * Caches the first value from another GlideSupplier using double-checked locking.
 */
package unnamed;

import com.bumptech.glide.util.GlideSuppliers;

public final class LazySupplier implements GlideSuppliers.GlideSupplier<Object> {
    public volatile Object instance;
    public final GlideSuppliers.GlideSupplier immediateSupplier;

    public LazySupplier(GlideSuppliers.GlideSupplier immediateSupplier) {
        this.immediateSupplier = immediateSupplier;
    }

    @Override
    public final Object get() {
        // The volatile read lets later calls skip the lock; the second check inside stops two
        // threads from both calling immediateSupplier.
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    Object t = this.immediateSupplier.get();
                    Preconditions3.checkNotNullWithMessage(t, "Argument must not be null");
                    this.instance = t;
                }
            }
        }
        return this.instance;
    }
}
