/*
 * A two-argument callback whose behavior is picked by the kind given at construction. Kind 0
 * applies an alignment to a Compose modifier through withSpecs. Kind 2 is a Koin factory body that
 * builds a MyItemsForSaleUseCase from two objects resolved in the calling scope. Kinds 1 and 3,
 * and any other value, throw IllegalArgumentException naming the kind.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleLambda3 implements Function2 {
    /**
     * Fixed for the life of the instance, and a kind that has no working branch is reported only
     * when invoke runs.
     */
    public final int kind;

    public ModuleLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Alignment it = (Alignment) obj2;
                // Both arguments are null-checked before withSpecs runs, and the modifier
                // withSpecs returns goes back to the caller.
                Intrinsics.checkNotNullParameter(modifier, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(it, "it");
                return ModifierExtensionsKt.withSpecs(modifier, it);
            case 1:
                // ProductsRepositoryImpl (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleLambda3 case " + this.kind);
            case 2:
                // obj is the Koin scope doing the lookup, and obj2 holds the parameters given to
                // that lookup.
                Scope factory2 = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Each dependency is looked up by its class with no qualifier and no parameters,
                // the source first and then the model; Koin throws if the scope has no definition
                // for either type.
                return new MyItemsForSaleUseCase((MyItemsForSaleSource) factory2.get(Reflection.getOrCreateKotlinClass(MyItemsForSaleSource.class), null, null), (DefaultBaseModel) factory2.get(Reflection.getOrCreateKotlinClass(DefaultBaseModel.class), null, null));
            case 3:
                // ValueExtractor (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleLambda3 case " + this.kind);
            default:
                // LoginChecker (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleLambda3 case " + this.kind);
        }
    }
}
