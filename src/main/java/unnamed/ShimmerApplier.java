/*
 * Checks that the modifier and the shape spec are non-null, then returns the modifier extended
 * with that spec through withSpecs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerApplier implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Modifier modifier = (Modifier) p0;
        ShapeSpec shimmerLoadingSpecs = (ShapeSpec) p1;
        Intrinsics.checkNotNullParameter(modifier, "$this$applyIfNotNull");
        Intrinsics.checkNotNullParameter(shimmerLoadingSpecs, "shimmerLoadingSpecsSafe");
        // The caller must use the returned modifier; the one passed in is not changed.
        return ModifierExtensionsKt.withSpecs(modifier, shimmerLoadingSpecs);
    }
}
