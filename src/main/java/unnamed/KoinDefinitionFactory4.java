/*
 * Chooses behaviour by kind: kind 0 turns a Modifier and a string into that Modifier with the
 * string as its Compose test tag, while kinds 1, 2 and every other value throw
 * IllegalArgumentException with the kind in the message.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinDefinitionFactory4 implements Function2 {
    /**
     * Fixed per instance; only 0 yields a result, so an instance built with any other value fails
     * on every invoke.
     */
    public final int kind;

    public KoinDefinitionFactory4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Modifier applyIfNotNull = (Modifier) obj;
                String it = (String) obj2;
                // Both arguments must be non-null; for example, a receiver m and "title" give
                // testTag(m, "title"), chained onto m.
                Intrinsics.checkNotNullParameter(applyIfNotNull, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(it, "it");
                return androidx.compose.ui.platform.TestTagKt.testTag(applyIfNotNull, it);
            }
            case 1: {
                // moved to unnamed/KoinLambdaCasesKeptOut.java (KoinDefinitionFactory4_case1): a factory of ScreenModel (declared nowhere)
                throw new IllegalArgumentException("KoinDefinitionFactory4 kind " + this.kind);
            }
            case 2: {
                // moved to unnamed/KoinLambdaCasesKeptOut.java (KoinDefinitionFactory4_case2): a factory of CancelOrderLabels (left out)
                throw new IllegalArgumentException("KoinDefinitionFactory4 kind " + this.kind);
            }
            default: {
                // moved to unnamed/KoinLambdaCasesKeptOut.java (KoinDefinitionFactory4_default): the favourites' ProductListViewModel (ProductListParams,
                // FavoritesDependencies, FavoritesTracker... are declared nowhere)
                throw new IllegalArgumentException("KoinDefinitionFactory4 kind " + this.kind);
            }
        }
    }
}
