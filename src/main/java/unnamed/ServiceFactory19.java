/*
 * Dependency-injection factory whose variant, fixed at construction, picks what is built from a
 * Scope and ParametersHolder. Variant 0 gives a CmsSeasProductsProvider over the scope's
 * ProductSearchRepository. Variants 1 and 2 throw IllegalArgumentException. Every other value
 * builds a ProductDetailsTextImpl that needs nothing from the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory19 implements Function2 {
    public final int variant;

    public ServiceFactory19(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CmsSeasProductsProvider((ProductSearchRepository) factory.get(Reflection.getOrCreateKotlinClass(ProductSearchRepository.class), null, null));
            case 1:
                // TrackingRepository (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceFactory19 case " + this.variant);
            case 2:
                // SessionHeaderInterceptor (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceFactory19 case " + this.variant);
            default:
                // This branch takes every value but 0, 1 and 2, negatives included, so variant 3
                // or -1 both return a ProductDetailsTextImpl; the parameters are checked non-null
                // but not read.
                Scope factory3 = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ProductDetailsTextImpl();
        }
    }
}
