package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MapAndViewModelDefinitions implements Function2 {
    public final int variant;

    // The single-argument form always selects the map click variant.
    public MapAndViewModelDefinitions(int i) {
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // variant 0 builds a BuyerFeeTracker and 1 runs the map click content. Any other value
        // builds a ReviewStateViewModel.
        switch (this.variant) {
            case 0:
                // BuyerFeeTracker (left out), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("MapAndViewModelDefinitions variant " + this.variant);
            case 1:
                // The map click content (Google Maps Compose internals, not served); the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("MapAndViewModelDefinitions variant " + this.variant);
            default:
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                return new ReviewStateViewModel((SearchBarNavigator) scopeContext2.get(Reflection.getOrCreateKotlinClass(SearchBarNavigator.class), null, null));
        }
    }

    /**
     * The byte argument only distinguishes this overload, and variant is stored unchanged.
     */
    public MapAndViewModelDefinitions(int variant, byte b) {
        this.variant = variant;
    }
}
