/*
 * Koin factory bodies chosen by variant, each resolving one unqualified dependency from the scope.
 * Variant 0 builds an ItemHolder3 from CartResources, and variant 1 builds a
 * NotificationPermissionFlow from a Dismissible. Any other variant throws IllegalArgumentException
 * naming the variant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactories7 implements Function2 {
    public final int variant;

    public ViewModelFactories7(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (variant) {
            case 0:
                // Each call builds a new instance, and these checks throw NullPointerException if
                // the scope or the parameters holder is null.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // A null qualifier and null parameters fetch the default CartResources definition,
                // and Koin throws at resolution if none is declared.
                return new ItemHolder3((CartResources) scopeContext.get(Reflection.getOrCreateKotlinClass(CartResources.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Dismissible is resolved the same way, so the flow receives whatever unqualified
                // definition the scope holds.
                return new NotificationPermissionFlow((Dismissible) scopeContext.get(Reflection.getOrCreateKotlinClass(Dismissible.class), null, null));
            default:
                // RecommendProductFeedUseCase (not in the build), which no caller of the tree builds; the statements stand
                // in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelFactories7 variant " + variant);
        }
    }
}
