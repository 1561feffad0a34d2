package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * kind 0 gives a PaymentStringsProvider, 1 a DepositStringsProvider, and any other value a
 * NotificationErrorReporter. Every call builds a new instance.
 */
public final class FactoryDefinition implements TwoArgFunction {
    public final int kind;

    public FactoryDefinition(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (this.kind) {
            case 0:
                Intrinsics.h(factory, "$this$factory");
                Intrinsics.h(it, "it");
                return new PaymentStringsProvider();
            case 1:
                Intrinsics.h(factory, "$this$factory");
                Intrinsics.h(it, "it");
                return new DepositStringsProvider();
            default:
                Intrinsics.h(factory, "$this$factory");
                Intrinsics.h(it, "it");
                // AddressFormView is resolved from the scope again on each call.
                return new NotificationErrorReporter((AddressFormView) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AddressFormView.class), null, null));
        }
    }
}
