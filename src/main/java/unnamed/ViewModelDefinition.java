/*
 * Koin factory lambda picked by kind: kind 0 builds a SearchStateFactory from the scope's
 * CartResources, and every other kind throws IllegalArgumentException naming the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelDefinition implements Function2 {
    public final int kind;

    public ViewModelDefinition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both arguments are cast before the switch, so an argument of the wrong type fails even
        // for the throwing kinds.
        int kind = this.kind;
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // CartResources is resolved without a qualifier; the ParametersHolder is checked
                // but not read.
                return new SearchStateFactory((CartResources) factory.get(Reflection.getOrCreateKotlinClass(CartResources.class), null, null));
            default:
                // ProductRecommendationsUseCase (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelDefinition case " + kind);
        }
    }
}
