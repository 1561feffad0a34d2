package unnamed;

/**
 * kind 0 builds AdyenConfig from the scope; any other kind builds RecommendationsViewModel2.
 */
public final class ViewModelFactory11 implements y0a {
    public final int kind;

    public ViewModelFactory11(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                xwi factoryScope = (xwi) obj;
                nxf parametersHolder0 = (nxf) obj2;
                qtb.h(factoryScope, "$this$factory");
                qtb.h(parametersHolder0, "it");
                return new AdyenConfig(cxd.b(factoryScope));
            default:
                xwi factoryScope2 = (xwi) obj;
                nxf parametersHolder = (nxf) obj2;
                qtb.h(factoryScope2, "$this$factory");
                qtb.h(parametersHolder, "<destruct>");
                c5i kClassFactory = b5i.a;
                // ListType must be passed by the caller as parameter 0. The other four
                // dependencies are resolved from the scope.
                ListType listType = (ListType) parametersHolder.a(0, kClassFactory.getOrCreateKotlinClass(ListType.class));
                return new RecommendationsViewModel2(listType, (ProductRecommendationsUseCase2) factoryScope2.a(kClassFactory.getOrCreateKotlinClass(ProductRecommendationsUseCase2.class), null, null), (TrackingEventMapper) factoryScope2.a(kClassFactory.getOrCreateKotlinClass(TrackingEventMapper.class), null, null), (RecommendationsUseCase) factoryScope2.a(kClassFactory.getOrCreateKotlinClass(RecommendationsUseCase.class), null, null), (RecommendationsTracker) factoryScope2.a(kClassFactory.getOrCreateKotlinClass(RecommendationsTracker.class), null, null));
        }
    }
}
