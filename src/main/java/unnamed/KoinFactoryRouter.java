package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import fr.belveno.features.checkout.impl.mappers.AdyenMapper;
import fr.belveno.features.notificationcenter.impl.network.service.NotificationFeedCounterService;
import fr.belveno.features.notificationcenter.impl.network.service.NotificationFeedService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * kind 0 and the default build objects from the scope; kind 1 runs a callback unless the signal
 * check passes.
 */
public final class KoinFactoryRouter implements Function2 {
    public final int kind;

    public KoinFactoryRouter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Scope factory = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // The CheckoutPaymentState must be passed as factory parameter 0 when
                // AdyenPaymentExecutor is resolved. All other dependencies come from the scope
                // with no qualifier.
                CheckoutPaymentState checkoutPaymentState = (CheckoutPaymentState) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(CheckoutPaymentState.class));
                return new AdyenPaymentExecutor((CarrierOptionsRepository) factory.get(Reflection.getOrCreateKotlinClass(CarrierOptionsRepository.class), null, null), (AdyenGooglePayUseCase) factory.get(Reflection.getOrCreateKotlinClass(AdyenGooglePayUseCase.class), null, null), (PaymentExecutor) factory.get(Reflection.getOrCreateKotlinClass(PaymentExecutor.class), null, null), (PaymentRequestMapper) factory.get(Reflection.getOrCreateKotlinClass(PaymentRequestMapper.class), null, null), (AdyenMapper) factory.get(Reflection.getOrCreateKotlinClass(AdyenMapper.class), null, null), (AdyenConfig) factory.get(Reflection.getOrCreateKotlinClass(AdyenConfig.class), null, null), checkoutPaymentState);
            }
            case 1: {
                CancellationSignal signal = (CancellationSignal) obj;
                Function0 f = (Function0) obj2;
                Intrinsics.checkNotNullParameter(f, "f");
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // f runs only when the check on signal returns false. Unit is returned either way,
                // and only f is null-checked here.
                if (!CredentialProviderPlayServicesImpl.a.a(signal)) {
                    f.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Scope factory = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                // The parameters are unused; NotificationFeedServices needs both feed services
                // registered in the scope.
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new NotificationFeedServices((NotificationFeedService) factory.get(Reflection.getOrCreateKotlinClass(NotificationFeedService.class), null, null), (NotificationFeedCounterService) factory.get(Reflection.getOrCreateKotlinClass(NotificationFeedCounterService.class), null, null));
            }
        }
    }
}
