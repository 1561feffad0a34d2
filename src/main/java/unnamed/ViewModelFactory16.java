package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Selector 0 builds the negotiation room state mapper, any other value a new
 * ShippingReminderTexts.
 */
public final class ViewModelFactory16 implements Function2 {
    public final int selector;

    public ViewModelFactory16(int selector) {
        this.selector = selector;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ViewModelFactory16_case0): NegotiationRoomStateMapper and
                // four of its dependencies are declared nowhere, and no module of the build makes this kind
                throw new IllegalArgumentException("ViewModelFactory16 case 0");
            default:
                Scope scopeContext2 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new ShippingReminderTexts();
        }
    }
}
