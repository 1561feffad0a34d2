package unnamed;

import fr.belveno.features.productsearch.impl.network.ProductSearchService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory10 implements Function2 {
    public final int kind;

    public ServiceFactory10(int kind) {
        this.kind = kind;
    }

    /**
     * Factory bodies selected by kind: 0 (the image cache) and 1 (a dependency with no inputs),
     * whose classes are out of the build, throw; anything else builds the product search repository.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                // ImageCacheSource (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceFactory10 i " + i);
            case 1:
                // StandaloneDependency (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceFactory10 i " + i);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ProductSearchRepositoryImpl((ProductSearchService) scope.get(Reflection.getOrCreateKotlinClass(ProductSearchService.class), null, null));
        }
    }
}
