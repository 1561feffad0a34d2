/*
 * Pass-through transformer that returns the given resource wrapper unchanged, ignoring the
 * options.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class IdentityTranscoder<Z> implements ResourceTransformer<Z, Z> {
    /**
     * One shared instance serves every Z because the class keeps no state.
     */
    public static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder<>();

    @Override // unnamed.ResourceTransformer
    public final ResourceWrapper<Z> transform(@NonNull ResourceWrapper<Z> resourceWrapper, @NonNull Options options) {
        return resourceWrapper;
    }
}
