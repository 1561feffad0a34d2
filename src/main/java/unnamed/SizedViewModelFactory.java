/*
 * Function2 whose behaviour is chosen by the type given at construction: 0 halves an int and
 * rounds it, and 1 always throws IllegalArgumentException. Any other type is a Koin definition
 * that wraps the scope's OrderContext in an ItemRepositoryHolder.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SizedViewModelFactory implements Function2 {
    public final int type;

    public SizedViewModelFactory(int i) {
        type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                int intValue = (Integer) obj;
                LayoutDirection constraints = (LayoutDirection) obj2;
                // The LayoutDirection is ignored; 7 gives round(3.5) = 4 and -7 gives round(-3.5)
                // = -3, since Math.round takes halves upward.
                return Math.round((1 + 0.0F) * ((intValue + 0) / 2.0F));
            case 1:
                // TimelineBuyerViewModel (declared nowhere), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("SizedViewModelFactory type " + this.type);
            default:
                Scope factory = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ItemRepositoryHolder((OrderContext) factory.get(Reflection.getOrCreateKotlinClass(OrderContext.class), null, null));
        }
    }
}
