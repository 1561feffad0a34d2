package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Two-argument callback whose behaviour is chosen by classId at construction. Each case casts its
 * arguments to that case's types, so callers must pair each id with matching arguments.
 */
public final class ModuleFactory9 implements Function2 {
  public final int classId;

  public ModuleFactory9(int classId) {
    this.classId = classId;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Only 0, 1 and 2 have their own cases. Every other value, including negative ones, falls
    // through to default.
    switch (this.classId) {
      case 0:
        Modifier applyIfNotNull = (Modifier) obj;
        Alignment shimmerLoadingSpecsSafe = (Alignment) obj2;
        Intrinsics.checkNotNullParameter(applyIfNotNull, "$this$applyIfNotNull");
        Intrinsics.checkNotNullParameter(shimmerLoadingSpecsSafe, "shimmerLoadingSpecsSafe");
        // Wraps the receiver modifier with the shimmer specs. It does the same work as
        // ShimmerSpecsApplier.
        return ModifierExtensionsKt.withSpecs(applyIfNotNull, shimmerLoadingSpecsSafe);
            case 1:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ModuleFactory9_case1): Bookmark's factory (declared nowhere, as are EventBuilder, ClientState,
                // PageTracker and most of its seventeen dependencies)
                throw new IllegalArgumentException("ModuleFactory9 classId " + this.classId);
            case 2:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ModuleFactory9_case2): DefaultBookmark's factory (declared nowhere, as is SavedProductsCache)
                throw new IllegalArgumentException("ModuleFactory9 classId " + this.classId);
            default:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ModuleFactory9_default): Category's factory (declared nowhere)
                throw new IllegalArgumentException("ModuleFactory9 classId " + this.classId);

        }
  }
}
