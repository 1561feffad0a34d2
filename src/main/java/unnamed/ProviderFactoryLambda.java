/*
 * Koin factory lambda that builds a new UseCase from the scope's CredentialStore on each call.
 * Both arguments must be non-null, and if no CredentialStore is defined, scope.get fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProviderFactoryLambda implements Function2 {
    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object params) {
        Scope scopeContextVar = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scopeContextVar, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new UseCase((CredentialStore) scopeContextVar.get(Reflection.getOrCreateKotlinClass(CredentialStore.class), null, null));
    }
}
