package unnamed;

import fr.belveno.features.shop.impl.network.service.BrowsingMenuService;
import fr.belveno.libraries.featuremanagement.impl.remote.LaunchDarklyApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelModuleLambda implements Function2 {
    public final int kind;

    public ViewModelModuleLambda(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The default branch is listed first but only handles kinds outside 0 to 3; case order
        // doesn't affect matching.
        switch (this.kind) {
            default: {
                final Scope factoryScope = (Scope) o;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                return new BrowsingMenuHolder((BrowsingMenuService) factoryScope.get(Reflection.getOrCreateKotlinClass(BrowsingMenuService.class), null, null));
            }
            case 3: {
                // Kind 3 saves dimensions as a three-item list: size, mode, then margin.
                final ItemMatcher itemMatcher = (ItemMatcher) o;
                final Dimensions dimensions = (Dimensions) o2;
                // Each field is wrapped and stored with its own saver; keep order and savers in
                // step with whatever reads the list back.
                return GeneratedMethods.listOf(new Object[]{SaverRegistry.save(new Dimensions.Size2(dimensions.size), SaverRegistry.mapSaver, itemMatcher), SaverRegistry.save(new Dimensions.Mode(dimensions.mode), SaverRegistry.setSaver, itemMatcher), SaverRegistry.save(new Dimensions.Margin(dimensions.margin), SaverRegistry.pairSaver, itemMatcher)});
            }
            case 2: {
                final Scope factoryScope = (Scope) o;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                // View model definition: three dependencies resolved by class, no qualifiers or
                // parameters.
                return new ActionViewModel((AnalyticsEvents) factoryScope.get(Reflection.getOrCreateKotlinClass(AnalyticsEvents.class), null, null), (ResultHolder) factoryScope.get(Reflection.getOrCreateKotlinClass(ResultHolder.class), null, null), (FlowUseCase) factoryScope.get(Reflection.getOrCreateKotlinClass(FlowUseCase.class), null, null));
            }
            case 1: {
                final Scope factoryScope = (Scope) o;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                // The flag source needs four unqualified dependencies; argument order must match
                // its constructor.
                return new FlagSource((FeatureFlagProvider) factoryScope.get(Reflection.getOrCreateKotlinClass(FeatureFlagProvider.class), null, null), (SessionStore) factoryScope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (LaunchDarklyApiService) factoryScope.get(Reflection.getOrCreateKotlinClass(LaunchDarklyApiService.class), null, null), (FlagStore) factoryScope.get(Reflection.getOrCreateKotlinClass(FlagStore.class), null, null));
            }
            case 0: {
                final Scope factoryScope = (Scope) o;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                // Nothing is taken from the scope; a new instance is built per request.
                return new ForgotPasswordStrings();
            }
        }
    }
}
