/*
 * Definition lambda switched by an id fixed at construction. Ids 0 and 1 build use cases from
 * dependencies resolved in the Koin Scope passed first. Any other id handles an analytics event
 * instead, turning socket event data into a click transition.
 */
package unnamed;

import fr.belveno.features.bschat.impl.usecases.SocketUpWaitingUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleDefinition4 implements Function2 {
    public final int id;

    public ModuleDefinition4(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.id) {
            case 0: {
                Scope factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "");
                // Both dependencies are resolved unqualified from the same scope, so each call
                // returns a new FormUseCase around whatever the scope provides.
                return new FormUseCase((FormRepository) factory.get(Reflection.getOrCreateKotlinClass(FormRepository.class), null, null), (FormFieldMapper) factory.get(Reflection.getOrCreateKotlinClass(FormFieldMapper.class), null, null));
            }
            case 1: {
                Scope factory2 = (Scope) o;
                ParametersHolder it2 = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "");
                // Only the chat repository is resolved from the scope; the remaining arguments are
                // passed as null and 2.
                return new SocketUpWaitingUseCase((ChatRepository2) factory2.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), null, null), null, 2, null);
            }
            default: {
                // Here the two arguments are an analytics screen event and socket data rather than
                // a scope and parameters. The event is only null-checked, and only the data's
                // value reaches the result.
                Analytics3.Event.Screen event = (Analytics3.Event.Screen) o;
                Analytics3.SocketEvent.Data it3 = (Analytics3.SocketEvent.Data) o1;
                Intrinsics.checkNotNullParameter(event, "$this$onEvent");
                Intrinsics.checkNotNullParameter(it3, "");
                return new Analytics3.Event.Transition.Click(it3.value);
            }
        }
    }
}
