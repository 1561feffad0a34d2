/*
 * Puts four unrelated two-argument factories behind one Function2 and chooses among them by the
 * kind given to the constructor. Kinds 0 and 2 build use cases from a Koin Scope, resolving each
 * dependency by class. Kind 1 turns a ValueChanged event into an Analytics3 Received state. Every
 * other kind returns a new TimelineStepColors.
 */
package unnamed;

import fr.belveno.features.bschat.impl.usecases.ChatAdjustTimeTagUseCase;
import fr.belveno.features.bschat.impl.usecases.ChatPushTimeTagUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChatModuleFactory implements Function2 {
    public final int kind;

    public ChatModuleFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The kind decides how both arguments are cast, so callers must pass matching types or get
        // a ClassCastException; kind 1, for example, needs an EventScope and a ValueChanged.
        int i = this.kind;
        switch (i) {
            case 0: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Null arguments fail here, before any lookup, through Kotlin's parameter checks.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Koin resolves ChatPushTimeTagUseCase with no qualifier and no parameters; a
                // missing definition makes get throw.
                return new ChatAdjustTimeTagUseCase((ChatPushTimeTagUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(ChatPushTimeTagUseCase.class), null, null));
            }
            case 1: {
                Analytics3.State.Initial.EventScope receiver = (Analytics3.State.Initial.EventScope) obj;
                Analytics3.Event.ValueChanged payload = (Analytics3.Event.ValueChanged) obj2;

                Intrinsics.checkNotNullParameter(receiver, "$this$onEvent");
                Intrinsics.checkNotNullParameter(payload, "it");
                // The event's value is copied straight into the new Received state.
                return new Analytics3.State.Received(payload.value);
            }
            case 2: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;

                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new VersionedLanguageUseCase((ContentBundle) scopeContext.get(Reflection.getOrCreateKotlinClass(ContentBundle.class), null, null));
            }
            default: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;

                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Any kind other than 0, 1 or 2, including negative values, lands here.
                return new TimelineStepColors();
            }
        }
    }
}
