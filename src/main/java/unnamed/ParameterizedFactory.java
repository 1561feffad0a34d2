/*
 * Koin factory that, for type 0, builds a new AddressV2RepositoryImpl on each call from the
 * scope's UserApi2 and AddressCacheStore definitions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ParameterizedFactory implements Function2 {
    public final int type;

    public ParameterizedFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        int type = this.type;
        // Any type other than 0 throws IllegalArgumentException naming that type; for example,
        // type 2 gives "ParameterizedFactory case 2".
        switch (type) {
            case 0: {
                Scope scopeContext = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "");
                // Both dependencies are resolved without a qualifier or parameters; the passed
                // ParametersHolder is only null-checked.
                return new AddressV2RepositoryImpl((UserApi2) scopeContext.get(Reflection.getOrCreateKotlinClass(UserApi2.class), null, null), (AddressCacheStore) scopeContext.get(Reflection.getOrCreateKotlinClass(AddressCacheStore.class), null, null));
            }
            default: {
                // Analytics3 (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ParameterizedFactory case " + type);
            }
        }
    }
}
