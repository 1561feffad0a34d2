package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * Applies the shimmer specs to the receiver modifier, the same work as ModuleFactory9 case 0.
 */
public final class ShimmerSpecsApplier implements y0a {

  @Override
  public Object invoke(Object obj, Object obj2) {
    Modifier applyIfNotNull = (Modifier) obj;
    Alignment shimmerLoadingSpecsSafe = (Alignment) obj2;
    qtb.h(applyIfNotNull, "$this$applyIfNotNull");
    qtb.h(shimmerLoadingSpecsSafe, "shimmerLoadingSpecsSafe");
    return ModifierExtensionsKt.withSpecs(applyIfNotNull, shimmerLoadingSpecsSafe);
  }
}
