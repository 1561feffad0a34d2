package unnamed;

public final class ServiceFactory15 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeContext factory = (ScopeContext) obj;
        ParamBundle it = (ParamBundle) obj2;
        NullChecks.checkParameter(factory, "$this$factory");
        NullChecks.checkParameter(it, "it");
        return new VoucherCodeUseCase((ShippingConfigHolder) factory.resolve(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ShippingConfigHolder.class), null, null), (VoucherHelper) factory.resolve(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(VoucherHelper.class), null, null));
    }
}
