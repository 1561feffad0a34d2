/*
 * Koin factory lambdas whose kind chooses the use case built from the scope. Kind 0 builds a
 * BuyerProhibitionUseCase from a ConfigHolder. Every other kind builds a FlowUseCase17 from a
 * ViewStateHolder, a PageRemoteSource and a ContentStatus. Each dependency is fetched by class
 * with no qualifier and no parameters.
 */
package unnamed;

import fr.belveno.features.bschat.impl.usecases.BuyerProhibitionUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UseCaseFactory implements Function2 {
    public final int kind;

    public UseCaseFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The trailing null, 2, null call the Kotlin default-arguments constructor:
                // bitmask 2 marks the second parameter as omitted, so its declared default
                // applies.
                return new BuyerProhibitionUseCase((ConfigHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null), null, 2, null);
            default:
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parameters2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters2, "it");
                // All three dependencies must be defined in the scope; a missing definition makes
                // Scope.get throw, and nothing is built.
                return new FlowUseCase17((ViewStateHolder) scopeContext2.get(Reflection.getOrCreateKotlinClass(ViewStateHolder.class), null, null), (PageRemoteSource) scopeContext2.get(Reflection.getOrCreateKotlinClass(PageRemoteSource.class), null, null), (ContentStatus) scopeContext2.get(Reflection.getOrCreateKotlinClass(ContentStatus.class), null, null));
        }
    }
}
