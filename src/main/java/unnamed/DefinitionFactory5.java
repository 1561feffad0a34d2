/*
 * Koin definition body shared by three registrations, with variant choosing which one it serves.
 * Each branch casts the scope and parameter arguments, checks they are not null, and builds one
 * object from dependencies that the scope resolves by class. The parameters are checked but never
 * read, so values passed at injection time have no effect. Dependencies are resolved in
 * constructor-argument order, so a missing one fails before any later one is fetched.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefinitionFactory5 implements Function2 {
    /**
     * Set once at construction, so a given instance always builds the same type.
     */
    public final int variant;

    public DefinitionFactory5(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // 0 builds ResourceHolder, 1 builds PreductHomeViewModel, and any other value builds
        // InnerFeedUseCase.
        switch (this.variant) {
            case 0:
                Scope $this$factory = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                // The name in the error message mirrors the DSL call: factory in this branch and
                // the default one, viewModel in branch 1.
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Scope.get with no qualifier and no parameters resolves by type alone, and throws
                // if nothing is registered for ImageCacheSource.
                return new ResourceHolder((ImageCacheSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ImageCacheSource.class), null, null));
            case 1:
                Scope $this$viewModel = (Scope) p0;
                ParametersHolder it2 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Fetches five dependencies in the order the constructor takes them; each lookup
                // is by type only.
                return new PreductHomeViewModel((DepositFormUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DepositFormUseCase.class), null, null), (AnalyticsHelper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, null), (ProductDraftRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProductDraftRepository.class), null, null), (ListingNavigation) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ListingNavigation.class), null, null), (AnalyticsTracker7) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null));
            default:
                Scope $this$factory2 = (Scope) p0;
                ParametersHolder it3 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Fetches four dependencies in constructor order, each by type with no qualifier.
                return new InnerFeedUseCase((ProductSearchApi) $this$factory2.get(Reflection.getOrCreateKotlinClass(ProductSearchApi.class), null, null), (InnerFeedRequestMapper) $this$factory2.get(Reflection.getOrCreateKotlinClass(InnerFeedRequestMapper.class), null, null), (FacetSearchParams) $this$factory2.get(Reflection.getOrCreateKotlinClass(FacetSearchParams.class), null, null), (InnerFeedMapper) $this$factory2.get(Reflection.getOrCreateKotlinClass(InnerFeedMapper.class), null, null));
        }
    }
}
