/*
 * Holds several two-argument lambdas in one class, picked by the type given at construction. Type
 * 0 applies a modifier extension to a Modifier and an Alignment. Types 1, 3 and 4 are Koin
 * definitions that read dependencies from the given Scope. Type 2 and every other value throw
 * IllegalArgumentException with the type in the message.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleDefinitions9 implements Function2 {
    public final int type;

    public ModuleDefinitions9(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // type is fixed at construction, so one instance always takes the same branch.
        switch (this.type) {
            case 0:
                // The first argument is the modifier being extended and the second is the
                // alignment, and the result is whatever withSpecs returns.
                Modifier applyIfNotNull = (Modifier) obj;
                Alignment shimmerLoadingSpecsSafe = (Alignment) obj2;
                Intrinsics.checkNotNullParameter(applyIfNotNull, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(shimmerLoadingSpecsSafe, "shimmerLoadingSpecsSafe");
                return ModifierExtensionsKt.withSpecs(applyIfNotNull, shimmerLoadingSpecsSafe);
            case 1:
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // The check message names $this$factory even though the variable is called single,
                // so that is the text an error will carry.
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // androidContext fails when no Android context was registered with Koin, and
                // NavigationEvents must also be resolvable.
                return new SellDepositTracker(ModuleExtKt.androidContext(single), (NavigationEvents) single.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            case 2:
                // ProvidedComponent (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleDefinitions9 case " + this.type);
            case 3:
                Scope factory = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                // This lookup still runs, so the definition fails when no PriceRangeFilterMapper
                // is registered, even though the mapper is built with no arguments.
                PriceRangeFilterMapper priceRangeFilterMapper = (PriceRangeFilterMapper) factory.get(Reflection.getOrCreateKotlinClass(PriceRangeFilterMapper.class), null, null);
                return new SearchRequestMapper();
            case 4:
                Scope factory2 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it4, "it");
                // SessionHolder is resolved before UserSession, so a missing SessionHolder is the
                // error that surfaces first.
                return new CountryResolver((SessionHolder) factory2.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null), (UserSession) factory2.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null));
            // The default branch covers 5 and above and any negative type.
            default:
                // ToggleControlStore (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleDefinitions9 case " + this.type);
        }
    }
}
