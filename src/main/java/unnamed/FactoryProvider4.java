package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) provider;
                Checks.checkParameter(scope, "$this$factory");
                // params must be non-null even though the built object does not use it.
                Checks.checkParameter(params, "it");
                return new ErrorMessageMapper((AddressFormView) scope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AddressFormView.class), null, null));
            default:
                Scope scope2 = (Scope) receiver;
                ParametersHolder params2 = (ParametersHolder) provider;
                Checks.checkParameter(scope2, "$this$factory");
                Checks.checkParameter(params2, "it");
                return new StateWrapper((AddressFormView) scope2.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AddressFormView.class), null, null));
        }
    }
}
