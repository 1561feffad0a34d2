package unnamed;

import fr.belveno.features.bschat.impl.usecases.ProductMMAOInfoUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Dependency factory. kind chooses which use case is built from the injection scope.
 */
public final class ChatFactoryT implements TwoArgFunction {
    public final int kind;

    public ChatFactoryT(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Scope scope = (Scope) o;
        ParametersHolder parametersHolder = (ParametersHolder) o1;
        switch (kind) {
            case 0:
                // Kind 0 builds ProductMMAOInfoUseCase around the ChatCacheContract taken from the
                // scope.
                Checks.checkParameterNotNull(scope, "$this$factory");
                Checks.checkParameterNotNull(parametersHolder, "it");
                return new ProductMMAOInfoUseCase((ChatCacheContract) scope.get(ReflectionAccess.factory.getOrCreateKotlinClass(ChatCacheContract.class), null, null), null, 2, null);
            // Any other kind builds ProductDetailsUseCase. Each of its three dependencies is
            // looked up in the scope by its Kotlin class.
            default:
                Checks.checkParameterNotNull(scope, "$this$factory");
                Checks.checkParameterNotNull(parametersHolder, "it");
                ReflectionLookup reflection = ReflectionAccess.factory;
                return new ProductDetailsUseCase((LoginChecker) scope.get(reflection.getOrCreateKotlinClass(LoginChecker.class), null, null), (PageRemoteSource) scope.get(reflection.getOrCreateKotlinClass(PageRemoteSource.class), null, null), (FavoriteStatusChecker) scope.get(reflection.getOrCreateKotlinClass(FavoriteStatusChecker.class), null, null));
        }
    }
}
