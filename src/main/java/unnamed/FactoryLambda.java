package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Two-argument lambda whose body is picked by kind; any kind other than 0 to 3 takes the default
 * branch.
 */
public final class FactoryLambda implements Function2 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ReconciliationStrings();
            }
            case 1: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Each dependency is looked up by its Kotlin class with two null arguments; the
                // casts throw ClassCastException if the lookup returns another type.
                return new FlagOverriderViewModel((FlagSource) viewModel.get(Reflection.getOrCreateKotlinClass(FlagSource.class), null, null), (PairedFlowUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(PairedFlowUseCase.class), null, null), (OverrideStore) viewModel.get(Reflection.getOrCreateKotlinClass(OverrideStore.class), null, null));
            }
            case 2: {
                Scope factory2 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new KakaoLoginPreferences(ModuleExtKt.androidContext(factory2));
            }
            case 3: {
                // The first argument is only cast, never used; it must still be an ItemMatcher or
                // null.
                ItemMatcher matcher = (ItemMatcher) obj;
                return ((Dimensions.Size2) obj2).a;
            }
            default: {
                Scope factory3 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new CachedShopContentUseCase((BrowsingMenuHolder) factory3.get(Reflection.getOrCreateKotlinClass(BrowsingMenuHolder.class), null, null), (BrowsingMenuMapper) factory3.get(Reflection.getOrCreateKotlinClass(BrowsingMenuMapper.class), null, null), (RemoteConfig) factory3.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (AlertsUserInfo) factory3.get(Reflection.getOrCreateKotlinClass(AlertsUserInfo.class), null, null), (LocaleResolver) factory3.get(Reflection.getOrCreateKotlinClass(LocaleResolver.class), null, null), (yvj) factory3.get(Reflection.getOrCreateKotlinClass(yvj.class), null, null));
            }
        }
    }
}
