/*
 * Koin factory lambda. Type 0 builds a DepositPhotosOverviewUseCaseMapper, and every other type
 * throws IllegalArgumentException naming the type.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.mapper.DepositPhotosOverviewUseCaseMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MapperFactory implements Function2 {
    public final int factoryType;

    public MapperFactory(int factoryType) {
        this.factoryType = factoryType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.factoryType) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // Both arguments are null-checked, but neither is used, because the mapper has no
                // constructor arguments.
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DepositPhotosOverviewUseCaseMapper();
            // For example, MapperFactory(1) throws with the message "MapperFactory case 1".
            default:
                // PhotoUseCaseMapper (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("MapperFactory case " + this.factoryType);
        }
    }
}
