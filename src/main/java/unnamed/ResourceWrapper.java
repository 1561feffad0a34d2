/*
 * Contract for a held resource of type Z that reports its size and can be recycled.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ResourceWrapper<Z> {
    @NonNull
    Z get();

    @NonNull
    Class<Z> getResourceClass();

    int getSize();

    void recycle();
}
