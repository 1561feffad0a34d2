/*
 * Resource source of wrapped values whose resolve maps non-null options to a non-null holder.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface LiveDataHolder<T> extends ResourceSource<ResourceWrapper<T>> {
    @NonNull
    ResourceHolder resolve(@NonNull Options options);
}
