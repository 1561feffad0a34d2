package unnamed;

import com.google.maps.android.compose.MarkerNode;

import fr.belveno.features.phonenumberverification.impl.repositories.PhoneNumberVerificationRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.ui.geometry.Offset;

/**
 * type selects the behaviour. 0 builds a ChatUnBlockUserUseCase, 1 ignores a tracking event, 2
 * sets a marker anchor, and any other value builds a VerifyOtpUseCase.
 */
public final class FeatureFactoryFunction implements Function2 {
    public final int type;

    public FeatureFactoryFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        switch (i) {
            case 0:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (FeatureFactoryFunction_case0): this
                // ChatUnBlockUserUseCase (features.bschat.impl) is left out
                throw new IllegalArgumentException("FeatureFactoryFunction kind " + i);
            case 1:
                // moved to unnamed/AppLambdaCasesKeptOut.java (FeatureFactoryFunction_case1): Analytics3, the socket
                // state machine, is declared nowhere
                throw new IllegalArgumentException("FeatureFactoryFunction kind " + i);
            case 2:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (FeatureFactoryFunction_case2): a map marker node's
                // anchor update over an obfuscated member (MarkerNode is declared nowhere)
                throw new IllegalArgumentException("FeatureFactoryFunction kind " + i);
            default:
                Scope factory2 = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Resolves the repository the same way as case 0, with no qualifier or parameters.
                PhoneNumberVerificationRepository phoneNumberVerificationRepository = (PhoneNumberVerificationRepository) factory2.get(Reflection.getOrCreateKotlinClass(PhoneNumberVerificationRepository.class), null, null);
                return new VerifyOtpUseCase(phoneNumberVerificationRepository);
        }
    }
}
