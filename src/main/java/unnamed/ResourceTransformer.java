/*
 * Converts a ResourceWrapper of Z into one of R, guided by TransformOptions.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ResourceTransformer<Z, R> {
    public ResourceWrapper<R> transform(@NonNull ResourceWrapper<Z> resource, @NonNull TransformOptions options);
}
