/*
 * Koin definition lambdas selected by variant. Each call receives the scope and the parameters
 * holder and null-checks both. It then resolves dependencies from the scope by Kotlin class, with
 * no qualifier and no parameters, and returns a new instance. Variants 0, 1 and 3 build objects;
 * variant 2 and every other value throw IllegalArgumentException naming the variant. The
 * parameters holder is only checked, never read.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.DepositRearrangePhotosUseCase;
import fr.belveno.features.depositformphotos.impl.repository.DepositFormPhotosRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleDefinitions3 implements Function2 {
    public final int variant;

    public ModuleDefinitions3(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Variants 0 to 3 are factories. Any other variant value falls through to the view model
        // (ProductListViewModel, kept out below).
        switch (i) {
            case 0:
                // A null argument fails here with an exception that carries the given parameter
                // name.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The repository comes from the scope, while DefaultDispatcher is created anew for
                // each use case.
                return new DepositRearrangePhotosUseCase((DepositFormPhotosRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(DepositFormPhotosRepository.class), null, null), new DefaultDispatcher());
            case 1:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Each call creates a new mapper around whatever FacetLabels the scope provides.
                return new CategoryLabelMapper((FacetLabels) scopeContext.get(Reflection.getOrCreateKotlinClass(FacetLabels.class), null, null));
            case 2:
                // PriceAdoptionTexts (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleDefinitions3 variant " + i);
            case 3:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Same pattern as variant 1, resolving ValueHolder7 from the scope.
                return new SearchProductMapper((ValueHolder7) scopeContext.get(Reflection.getOrCreateKotlinClass(ValueHolder7.class), null, null));
            default:
                // ProductListViewModel (left out) with ParamsFlowUseCase2, which no built module
                // builds; the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleDefinitions3 variant " + i);
        }
    }
}
