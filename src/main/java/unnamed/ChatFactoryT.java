/*
 * Koin factory lambda that builds one of two use cases, chosen by the kind fixed at construction.
 * Kind 0 builds ProductMMAOInfoUseCase from a ChatCacheContract resolved from the scope. Every
 * other kind builds ProductDetailsUseCase from a LoginChecker, a PageRemoteSource and a
 * FavoriteStatusChecker. The parameters holder is checked for null but not otherwise used.
 */
package unnamed;

import fr.belveno.features.bschat.impl.usecases.ProductMMAOInfoUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChatFactoryT implements Function2 {
    public final int kind;

    public ChatFactoryT(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Scope scope = (Scope) o;
        ParametersHolder parametersHolder = (ParametersHolder) o1;
        // Any kind other than 0, not only 1, falls to the default branch.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ProductMMAOInfoUseCase((ChatCacheContract) scope.get(Reflection.getOrCreateKotlinClass(ChatCacheContract.class), null, null), null, 2, null);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ProductDetailsUseCase((LoginChecker) scope.get(Reflection.getOrCreateKotlinClass(LoginChecker.class), null, null), (PageRemoteSource) scope.get(Reflection.getOrCreateKotlinClass(PageRemoteSource.class), null, null), (FavoriteStatusChecker) scope.get(Reflection.getOrCreateKotlinClass(FavoriteStatusChecker.class), null, null));
        }
    }
}
