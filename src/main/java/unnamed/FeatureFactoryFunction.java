package unnamed;

import com.google.maps.android.compose.MarkerNode;

import fr.belveno.features.bschat.impl.usecases.ChatUnBlockUserUseCase;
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

    public FeatureFactoryFunction(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        switch (i) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolves ChatRepository2 from the scope with no qualifier and no parameters.
                ChatRepository2 chatRepository2 = (ChatRepository2) factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), null, null);
                return new ChatUnBlockUserUseCase(chatRepository2, null, 2, null);
            case 1:
                Analytics3.Events.Tracking.Event receiver = (Analytics3.Events.Tracking.Event) obj;
                Analytics3.SocketEvent.Payload it2 = (Analytics3.SocketEvent.Payload) obj2;
                Intrinsics.checkNotNullParameter(receiver, "$this$onEvent");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Every payload maps to Ignored, whatever its content.
                return Analytics3.Events.Tracking.Ignored.INSTANCE;
            case 2:
                MarkerNode update = (MarkerNode) obj;
                Offset it3 = (Offset) obj2;
                Intrinsics.checkNotNullParameter(update, "$this$update");
                // Offset packs x's float bits in the high 32 bits and y's in the low 32. For
                // example, 0x3F000000_3F800000 unpacks to an anchor of (0.5, 1.0).
                update.b.setAnchor(Float.intBitsToFloat((int) (it3.packedValue >> 32)), Float.intBitsToFloat((int) (it3.packedValue & 4294967295L)));
                return Unit.INSTANCE;
            default:
                Scope factory2 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Resolves the repository the same way as case 0, with no qualifier or parameters.
                PhoneNumberVerificationRepository phoneNumberVerificationRepository = (PhoneNumberVerificationRepository) factory2.get(Reflection.getOrCreateKotlinClass(PhoneNumberVerificationRepository.class), null, null);
                return new VerifyOtpUseCase(phoneNumberVerificationRepository);
        }
    }
}
