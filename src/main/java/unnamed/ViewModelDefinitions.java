/*
 * Builds view-model objects for a Koin scope by an index fixed at construction. Index 0 checks the
 * scope and parameters for null and returns a DualRepositoryHolder made from the scope's
 * SuggestionRepository and ActionRepository, both resolved by class with no qualifier. Every other
 * index, negative ones included, throws IllegalArgumentException naming that index before its
 * arguments are touched.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelDefinitions implements Function2 {

    public final int index;

    public ViewModelDefinitions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory;
        switch (this.index) {
            case 0:
                factory = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new DualRepositoryHolder((SuggestionRepository) factory.get(Reflection.getOrCreateKotlinClass(SuggestionRepository.class), null, null), (ActionRepository) factory.get(Reflection.getOrCreateKotlinClass(ActionRepository.class), null, null));
            default:
                // HeroProductDetailViewModel (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelDefinitions case " + this.index);
        }
    }
}
