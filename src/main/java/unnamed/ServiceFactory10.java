package unnamed;

import fr.belveno.features.productsearch.impl.network.ProductSearchService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory10 implements Function2 {
    public final int kind;

    public ServiceFactory10(int i) {
        this.kind = i;
    }

    /**
     * Factory bodies selected by kind: 0 builds the image cache, 1 a dependency with no inputs,
     * and anything else the product search repository.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Dependencies are resolved from the scope by class only, with no qualifier and no
                // parameters.
                return new ImageCache((ImageCacheSource) scope.get(Reflection.getOrCreateKotlinClass(ImageCacheSource.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new StandaloneDependency();
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ProductSearchRepositoryImpl((ProductSearchService) scope.get(Reflection.getOrCreateKotlinClass(ProductSearchService.class), null, null));
        }
    }
}
