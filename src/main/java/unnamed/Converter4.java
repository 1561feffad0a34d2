/*
 * Builds a ModelLoader for a model and data type pair from the given ModelLoaderRegistry.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Converter4<T, Y> {
    @NonNull
    ModelLoader<T, Y> convert(@NonNull ModelLoaderRegistry modelLoaderRegistry);
}
