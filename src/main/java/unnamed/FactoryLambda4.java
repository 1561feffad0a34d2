package unnamed;


import fr.belveno.features.bschat.impl.usecases.ChatTimeTaggingUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One class serves four unrelated lambdas, and kind selects which body runs. Any kind other than
 * 0, 1 or 2 builds the phone verification view model.
 */
public final class FactoryLambda4 implements Function2 {
    public final int kind;

    public FactoryLambda4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (kind) {
            case 0: {
                Scope $this$factory = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ChatTimeTaggingUseCase();
            }
            case 1: {
                // Analytics3 (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryLambda4 case " + kind);
            }
            case 2: {
                // A maps-compose statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("FactoryLambda4 case " + kind);
            }
            default: {
                // PhoneCodeVerificationViewModel81203 (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryLambda4 case " + kind);
            }
        }
    }

}
