package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinFactory implements TwoArgFunction {
    public final int index;

    public KoinFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Index 0 resolves both providers unqualified on every call, since this is a factory.
        switch (this.index) {
            case 0: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ReflectionFactory factory;
                return new ProviderBundle((PrimaryProvider) scope.get((factory = Reflection.factory).getOrCreateKotlinClass(PrimaryProvider.class), null, null),
                        (SecondaryProvider) scope.get(factory.getOrCreateKotlinClass(SecondaryProvider.class), null, null));
            }
            // Any other index returns a fresh provider.get() from the argument on every call.
            default: {
                ScopeReceiver scopeReceiver = (ScopeReceiver) receiver;
                return ((ProviderHolder) argument).provider.get();
            }
        }
    }
}
