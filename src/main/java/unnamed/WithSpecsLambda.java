/*
 * A two-argument function that null-checks a Modifier and an Alignment, throwing if either is
 * null, and returns ModifierExtensionsKt.withSpecs applied to them. An argument of the wrong type
 * fails the cast first.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WithSpecsLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier22 = (Modifier) obj;
        Alignment alignment22 = (Alignment) obj2;
        Intrinsics.checkNotNullParameter(modifier22, "$this$applyIfNotNull");
        Intrinsics.checkNotNullParameter(alignment22, "shimmerLoadingSpecsSafe");
        return ModifierExtensionsKt.withSpecs(modifier22, alignment22);
    }
}
