/*
 * A Function2 whose type selects one of three bodies. Type 0 is a Koin view-model factory that
 * builds AddressLookupViewModel. Type 1 is a Koin factory that builds ProductInfoUseCase. Any
 * other type is a state-machine transition from Initial to Loaded.Content on a Loaded event. The
 * argument casts follow the selected body, so the caller must pass the argument types that body
 * expects.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import fr.belveno.features.bschat.impl.usecases.ProductInfoUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class KoinFactoryLambda3 implements Function2 {
    public final int type;

    public KoinFactoryLambda3(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // The AddressContext is the first parameter passed at resolution time; the other
                // three dependencies are resolved from the scope without a qualifier. A missing or
                // mistyped parameter at index 0 makes elementAt fail.
                return new AddressLookupViewModel((AddressContext) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(AddressContext.class)), (ProductStateHolder3) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductStateHolder3.class), null, null), (AddressTracker) scopeContext.get(Reflection.getOrCreateKotlinClass(AddressTracker.class), null, null), (ActionListener2) scopeContext.get(Reflection.getOrCreateKotlinClass(ActionListener2.class), null, null));
            }
            case 1: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Only ConfigHolder is resolved from the scope. The rest of the argument list is
                // passed as fixed literals, not resolved.
                return new ProductInfoUseCase((ConfigHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null), null, 2, null);
            }
            default: {
                ScreenStateMachine.State.Initial state = (ScreenStateMachine.State.Initial) obj;
                ScreenStateMachine.Event.Loaded event = (ScreenStateMachine.Event.Loaded) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$onEvent");
                Intrinsics.checkNotNullParameter(event, "it");
                // The new state carries the event's data unchanged and does not use the Initial
                // state's contents.
                return new ScreenStateMachine.State.Loaded.Content(event.data);
            }
        }
    }
}
