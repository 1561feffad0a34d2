/*
 * Koin factory lambdas that build a use case from dependencies fetched out of the resolving scope:
 * classId 0 builds FlowUseCase8 from a ProductRepository, and any other value builds
 * ProductFlowUseCase from four dependencies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory5 implements Function2 {
    public final int classId;

    public ServiceFactory5(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // get with a null qualifier and null parameters looks up the unqualified
                // definition; if none is registered, Koin throws here instead of passing null to
                // the constructor.
                return new FlowUseCase8((ProductRepository) factory.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
            default:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The four lookups run left to right as constructor arguments, so a missing later
                // dependency fails only after the earlier ones were resolved, which may already
                // have created their singletons.
                return new ProductFlowUseCase((ProductApi) factory2.get(Reflection.getOrCreateKotlinClass(ProductApi.class), null, null), (ProductStorage) factory2.get(Reflection.getOrCreateKotlinClass(ProductStorage.class), null, null), (FavoriteStatusChecker) factory2.get(Reflection.getOrCreateKotlinClass(FavoriteStatusChecker.class), null, null), (ConfigState) factory2.get(Reflection.getOrCreateKotlinClass(ConfigState.class), null, null));
        }
    }
}
