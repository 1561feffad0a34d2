/*
 * Single-method contract turning a non-null ResolveRequest and ResolveContext into an Object.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ResultResolver {
    Object resolve(@NonNull ResolveRequest request, @NonNull ResolveContext context);
}
