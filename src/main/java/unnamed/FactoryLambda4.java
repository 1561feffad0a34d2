package unnamed;

import com.google.maps.android.compose.MarkerNode;

import fr.belveno.features.bschat.impl.usecases.ChatTimeTaggingUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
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
                Analytics3.Events.Scope.Event $this$onEvent = (Analytics3.Events.Scope.Event) receiver;
                Analytics3.SocketEvent.Payload it = (Analytics3.SocketEvent.Payload) argument;
                Intrinsics.checkNotNullParameter($this$onEvent, "$this$onEvent");
                Intrinsics.checkNotNullParameter(it, "it");
                // Records the type and operation name of the socket payload as a tracked event.
                return new Analytics3.Events.Tracked(it.type, it.operationName);
            }
            case 2: {
                MarkerNode $this$update = (MarkerNode) receiver;
                // The unboxing throws if argument is null or is not a Boolean.
                boolean it = ((Boolean) argument).booleanValue();
                Intrinsics.checkNotNullParameter($this$update, "$this$update");
                $this$update.b.setFlat(it);
                return Unit.INSTANCE;
            }
            default: {
                Scope $this$viewModel = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each dependency is looked up in the scope by class alone, with no qualifier and
                // no parameters. The lookups run in the order of the constructor's arguments.
                return new PhoneCodeVerificationViewModel81203(
                        (PhoneCodeHintState) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PhoneCodeHintState.class), null, null),
                        (PhoneVerificationRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PhoneVerificationRepository.class), null, null),
                        (VerifyOtpUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(VerifyOtpUseCase.class), null, null),
                        (RequestPhoneNumberVerificationUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(RequestPhoneNumberVerificationUseCase.class), null, null),
                        (PhoneNumberErrorMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PhoneNumberErrorMapper.class), null, null),
                        (AddressFormView) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
            }
        }
    }

}
