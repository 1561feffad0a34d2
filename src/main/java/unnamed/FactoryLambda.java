package unnamed;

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
                xwi factory = (xwi) obj;
                nxf it = (nxf) obj2;
                qtb.h(factory, "$this$factory");
                qtb.h(it, "it");
                return new ReconciliationStrings();
            }
            case 1: {
                xwi viewModel = (xwi) obj;
                nxf it2 = (nxf) obj2;
                qtb.h(viewModel, "$this$viewModel");
                qtb.h(it2, "it");
                // Each dependency is looked up by its Kotlin class with two null arguments; the
                // casts throw ClassCastException if the lookup returns another type.
                return new FlagOverriderViewModel((FlagSource) viewModel.a(b5i.a.getOrCreateKotlinClass(FlagSource.class), null, null), (PairedFlowUseCase) viewModel.a(b5i.a.getOrCreateKotlinClass(PairedFlowUseCase.class), null, null), (OverrideStore) viewModel.a(b5i.a.getOrCreateKotlinClass(OverrideStore.class), null, null));
            }
            case 2: {
                xwi factory2 = (xwi) obj;
                nxf it3 = (nxf) obj2;
                qtb.h(factory2, "$this$factory");
                qtb.h(it3, "it");
                return new KakaoLoginPreferences(cxd.b(factory2));
            }
            case 3: {
                // The first argument is only cast, never used; it must still be an ItemMatcher or
                // null.
                ItemMatcher matcher = (ItemMatcher) obj;
                return ((Dimensions.Size2) obj2).a;
            }
            default: {
                xwi factory3 = (xwi) obj;
                nxf it4 = (nxf) obj2;
                qtb.h(factory3, "$this$factory");
                qtb.h(it4, "it");
                return new CachedShopContentUseCase((BrowsingMenuHolder) factory3.a(b5i.a.getOrCreateKotlinClass(BrowsingMenuHolder.class), null, null), (BrowsingMenuMapper) factory3.a(b5i.a.getOrCreateKotlinClass(BrowsingMenuMapper.class), null, null), (RemoteConfig) factory3.a(b5i.a.getOrCreateKotlinClass(RemoteConfig.class), null, null), (AlertsUserInfo) factory3.a(b5i.a.getOrCreateKotlinClass(AlertsUserInfo.class), null, null), (LocaleResolver) factory3.a(b5i.a.getOrCreateKotlinClass(LocaleResolver.class), null, null), (yvj) factory3.a(b5i.a.getOrCreateKotlinClass(yvj.class), null, null));
            }
        }
    }
}
