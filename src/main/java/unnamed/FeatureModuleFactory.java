package unnamed;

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

    public FeatureModuleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // MessageReadUseCase over ChatRepository2 (declared nowhere), or a transition of the socket state machine Analytics3 (left
                // out), which no built module builds; the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FeatureModuleFactory kind " + kind);
            case 1:
                // MessageReadUseCase over ChatRepository2 (declared nowhere), or a transition of the socket state machine Analytics3 (left
                // out), which no built module builds; the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FeatureModuleFactory kind " + kind);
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
