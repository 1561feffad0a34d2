/*
 * Picks one two-argument function body by the id fixed at construction. Id 0 applies the shimmer
 * specs carried by an Alignment to a Modifier. Ids 1 and 2 throw IllegalArgumentException naming
 * the id. Every other id builds a ToggleControlHandler from the Android context of a Koin scope.
 * The id is final, so an instance takes the same branch on every call.
 */
package unnamed;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ActionDispatcher3 implements Function2 {
    public final int id;

    public ActionDispatcher3(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // Both arguments must be non-null and of these types, or the cast or the null
                // check fails before withSpecs runs.
                Modifier preview = (Modifier) obj;
                Alignment shapeSpec = (Alignment) obj2;
                Intrinsics.checkNotNullParameter(preview, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(shapeSpec, "shimmerLoadingSpecsSafe");
                return ModifierExtensionsKt.withSpecs(preview, shapeSpec);
            case 1:
                // A credentials statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ActionDispatcher3 case " + this.id);
            case 2:
                // SimpleFactoryProduct (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ActionDispatcher3 case " + this.id);
            // Covers every id other than 0, 1 and 2, negative ones included; the parameters holder
            // is checked but never read.
            default:
                Scope factory2 = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ToggleControlHandler(ModuleExtKt.androidContext(factory2));
        }
    }
}
