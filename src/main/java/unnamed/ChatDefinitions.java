/*
 * Koin definition lambda whose variant, fixed at construction, selects one of three bodies: two
 * build objects from a Koin scope and the third acts as a state-machine transition. Variants 0 and
 * 1 resolve their constructor arguments from the scope with no qualifier and no parameters; every
 * other variant takes the default branch.
 */
package unnamed;

import fr.belveno.features.bschat.impl.usecases.ChatTimeFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChatDefinitions implements Function2 {
    public final int variant;

    public ChatDefinitions(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Both dependencies are resolved by type alone, so the scope must hold unqualified
                // FormRepository and FormFieldMapper definitions for get to succeed.
                return new FormFieldsUseCase((FormRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(FormRepository.class), null, null), (FormFieldMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(FormFieldMapper.class), null, null));
            case 1:
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                return new ChatTimeFormatter((Placeholder4) scopeContext2.get(Reflection.getOrCreateKotlinClass(Placeholder4.class), null, null));
            default:
                // Here the two arguments are a Waiting session state and a Complete event rather
                // than a scope and parameters; the transition ignores both and always moves to the
                // Ready singleton.
                Analytics3.State.Session.Waiting waiting = (Analytics3.State.Session.Waiting) obj;
                Analytics3.Event.Complete complete = (Analytics3.Event.Complete) obj2;
                Intrinsics.checkNotNullParameter(waiting, "$this$onEvent");
                Intrinsics.checkNotNullParameter(complete, "it");
                return Analytics3.State.Session.Ready.INSTANCE;
        }
    }
}
