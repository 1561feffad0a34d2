package unnamed;

/**
 * Both kinds resolve an AddressFormView from the scope. Kind 0 wraps it in ErrorMessageMapper, and
 * any other kind wraps it in StateWrapper.
 */
public final class FactoryProvider4 implements TwoArgFunction {
    public final int kind;

    public FactoryProvider4(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object receiver, Object provider) {
        switch (kind) {
            case 0:
                FactoryScope scope = (FactoryScope) receiver;
                FactoryParams params = (FactoryParams) provider;
                Checks.checkParameter(scope, "$this$factory");
                // params must be non-null even though the built object does not use it.
                Checks.checkParameter(params, "it");
                return new ErrorMessageMapper((AddressFormView) scope.resolve(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AddressFormView.class), null, null));
            default:
                FactoryScope scope2 = (FactoryScope) receiver;
                FactoryParams params2 = (FactoryParams) provider;
                Checks.checkParameter(scope2, "$this$factory");
                Checks.checkParameter(params2, "it");
                return new StateWrapper((AddressFormView) scope2.resolve(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AddressFormView.class), null, null));
        }
    }
}
