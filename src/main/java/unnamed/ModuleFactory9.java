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

  public ModuleFactory9(int i) {
    this.classId = i;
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
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // A new Bookmark is built on every call. Each of its 17 dependencies is looked up
                // in the scope by its Kotlin class, with no qualifier and no parameters, and
                // passed in constructor order.
                return new Bookmark((EventBuilder) factory.get(Reflection.getOrCreateKotlinClass(EventBuilder.class), null, null),
                        (EventDataFactory) factory.get(Reflection.getOrCreateKotlinClass(EventDataFactory.class), null, null),
                        (ServiceBundle4) factory.get(Reflection.getOrCreateKotlinClass(ServiceBundle4.class), null, null),
                        (AppDependencies) factory.get(Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null),
                        (EventEmitter) factory.get(Reflection.getOrCreateKotlinClass(EventEmitter.class), null, null),
                        (TrackerSettings) factory.get(Reflection.getOrCreateKotlinClass(TrackerSettings.class), null, null),
                        (ConsentProvider) factory.get(Reflection.getOrCreateKotlinClass(ConsentProvider.class), null, null),
                        (SessionProvider) factory.get(Reflection.getOrCreateKotlinClass(SessionProvider.class), null, null),
                        (ProductEventMapper) factory.get(Reflection.getOrCreateKotlinClass(ProductEventMapper.class), null, null),
                        (TrafficSourceContextBuilder) factory.get(Reflection.getOrCreateKotlinClass(TrafficSourceContextBuilder.class), null, null),
                        (PageTracker) factory.get(Reflection.getOrCreateKotlinClass(PageTracker.class), null, null),
                        (ScreenTracker) factory.get(Reflection.getOrCreateKotlinClass(ScreenTracker.class), null, null),
                        (CartTracker) factory.get(Reflection.getOrCreateKotlinClass(CartTracker.class), null, null),
                        (ClientState) factory.get(Reflection.getOrCreateKotlinClass(ClientState.class), null, null),
                        (ProfileProvider) factory.get(Reflection.getOrCreateKotlinClass(ProfileProvider.class), null, null),
                        (ClientInfoFactory) factory.get(Reflection.getOrCreateKotlinClass(ClientInfoFactory.class), null, null),
                        (RequestMapper) factory.get(Reflection.getOrCreateKotlinClass(RequestMapper.class), null, null));
            case 2:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Builds a new DefaultBookmark from six dependencies resolved by class. The order
                // here must follow the constructor's parameter order.
                return new DefaultBookmark((NavigationEvents) factory2.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null),
                        (Analytics2) factory2.get(Reflection.getOrCreateKotlinClass(Analytics2.class), null, null),
                        (SavedProductsCache) factory2.get(Reflection.getOrCreateKotlinClass(SavedProductsCache.class), null, null),
                        (ProductImpressionTracker) factory2.get(Reflection.getOrCreateKotlinClass(ProductImpressionTracker.class), null, null),
                        (FacetMapper) factory2.get(Reflection.getOrCreateKotlinClass(FacetMapper.class), null, null),
                        (ProductListTracker) factory2.get(Reflection.getOrCreateKotlinClass(ProductListTracker.class), null, null));
            default:
                Scope factory3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Category takes no dependencies, so the scope and the checked `it` argument go
                // unused.
                return new Category();

        }
  }
}
