/*
 * Resolver that ignores both its config and its options and builds a new SkewTextSpan on each
 * call.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class EmptyCacheFactory implements ResultResolver {
    @Override
    public final Object resolve(@NonNull ServiceConfig serviceConfig, @NonNull ResolverOptions options) {
        return new SkewTextSpan();
    }
}
