/*
 * Koin definition lambda whose type decides what it builds. Type 0 creates an
 * OptionalBrandsViewModel from OverlayFactory and ProhibitionMapper; any other value creates an
 * ImpressionBuffer from NavigationEvents. Each call creates a new object, and all dependencies are
 * resolved without a qualifier from the receiving scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory23 implements Function2 {
    public final int type;

    public ViewModelFactory23(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        int type = this.type;
        // The casts run before the switch, so a receiver or argument of the wrong type throws
        // ClassCastException for every type.
        Scope scopeContext = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new OptionalBrandsViewModel((OverlayFactory) scopeContext.get(Reflection.getOrCreateKotlinClass(OverlayFactory.class), null, null), (ProhibitionMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ProhibitionMapper.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new ImpressionBuffer((NavigationEvents) scopeContext.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
        }
    }
}
