package unnamed;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Two-argument lambda whose body is picked by kind; any kind other than 0 to 3 takes the default
 * branch.
 */
public final class FactoryLambda implements y0a {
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
                qtb.h(factory, "$this$factory");
                qtb.h(it, "it");
                return new ReconciliationStrings();
            }
            case 1: {
                Scope viewModel = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                qtb.h(viewModel, "$this$viewModel");
                qtb.h(it2, "it");
                // Each dependency is looked up by its Kotlin class with two null arguments; the
                // casts throw ClassCastException if the lookup returns another type.
                return new FlagOverriderViewModel((FlagSource) viewModel.get(b5i.a.getOrCreateKotlinClass(FlagSource.class), null, null), (PairedFlowUseCase) viewModel.get(b5i.a.getOrCreateKotlinClass(PairedFlowUseCase.class), null, null), (OverrideStore) viewModel.get(b5i.a.getOrCreateKotlinClass(OverrideStore.class), null, null));
            }
            case 2: {
                Scope factory2 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                qtb.h(factory2, "$this$factory");
                qtb.h(it3, "it");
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
                qtb.h(factory3, "$this$factory");
                qtb.h(it4, "it");
                return new CachedShopContentUseCase((BrowsingMenuHolder) factory3.get(b5i.a.getOrCreateKotlinClass(BrowsingMenuHolder.class), null, null), (BrowsingMenuMapper) factory3.get(b5i.a.getOrCreateKotlinClass(BrowsingMenuMapper.class), null, null), (RemoteConfig) factory3.get(b5i.a.getOrCreateKotlinClass(RemoteConfig.class), null, null), (AlertsUserInfo) factory3.get(b5i.a.getOrCreateKotlinClass(AlertsUserInfo.class), null, null), (LocaleResolver) factory3.get(b5i.a.getOrCreateKotlinClass(LocaleResolver.class), null, null), (yvj) factory3.get(b5i.a.getOrCreateKotlinClass(yvj.class), null, null));
            }
        }
    }
}
