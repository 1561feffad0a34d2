/*
 * A two-argument function that first checks that the Modifier and the Alignment specs are
 * non-null. It then applies the shimmer loading specs through ModifierExtensionsKt.withSpecs and
 * returns the resulting modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerSpecsApplier implements Function2 {

  @Override
  public Object invoke(Object obj, Object obj2) {
    Modifier applyIfNotNull = (Modifier) obj;
    Alignment shimmerLoadingSpecsSafe = (Alignment) obj2;
    Intrinsics.checkNotNullParameter(applyIfNotNull, "$this$applyIfNotNull");
    Intrinsics.checkNotNullParameter(shimmerLoadingSpecsSafe, "shimmerLoadingSpecsSafe");
    return ModifierExtensionsKt.withSpecs(applyIfNotNull, shimmerLoadingSpecsSafe);
  }
}
