package unnamed;

import fr.belveno.features.bschat.impl.usecases.MessageReadUseCase;
import fr.belveno.features.phonenumberverification.impl.repositories.PhoneNumberVerificationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One Function2 serves three unrelated lambdas, selected by kind. The argument types must match
 * the kind or the casts throw ClassCastException.
 */
public final class FeatureModuleFactory implements Function2 {
    public final int kind;

    public FeatureModuleFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Scope factoryScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // ChatRepository2 is resolved from the DI scope. The null, 2, null tail leaves
                    // the use case's second constructor argument at its default.
                    return new MessageReadUseCase((ChatRepository2) factoryScope.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), null, null), null, 2, null);
                }
            case 1:
                {
                    // Kind 1 is a state transition: a Closed socket event while Idle always ends
                    // in Terminated.Done.
                    Analytics3.State.Idle idle = (Analytics3.State.Idle) obj;
                    Analytics3.SocketEvent.Closed closed = (Analytics3.SocketEvent.Closed) obj2;
                    Intrinsics.checkNotNullParameter(idle, "$this$onEvent");
                    Intrinsics.checkNotNullParameter(closed, "it");
                    return Analytics3.State.Terminated.Done.INSTANCE;
                }
            // Every kind other than 0 and 1 builds the phone verification use case.
            default:
                {
                    Scope factoryScope2 = (Scope) obj;
                    ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(factoryScope2, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                    return new RequestPhoneNumberVerificationUseCase((PhoneNumberVerificationRepository) factoryScope2.get(Reflection.getOrCreateKotlinClass(PhoneNumberVerificationRepository.class), null, null));
                }
        }
    }
}
