package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory22 implements Function2 {

    public final int kind;

    public ViewModelFactory22(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Scope factoryScope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // Kind 0 builds ViewModelHolder4 from a GlideRepository, resolved from the scope with null
        // for the other two lookup arguments; any other kind (kept out) throws.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ViewModelHolder4((GlideRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(GlideRepository.class), null, null));
            default:
                // ProductListSpecMapper is declared nowhere and no module builds this kind; the
                // statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelFactory22 kind " + this.kind);
        }
    }
}
