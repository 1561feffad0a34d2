package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import fr.belveno.features.checkout.impl.mappers.AdyenMapper;
import fr.belveno.features.notificationcenter.impl.network.service.NotificationFeedCounterService;
import fr.belveno.features.notificationcenter.impl.network.service.NotificationFeedService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * kind 0 and the default build objects from the scope; kind 1 runs a callback unless the signal
 * check passes.
 */
public final class KoinFactoryRouter implements TwoArgFunction {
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
                NullChecks.checkParameter(factory, "$this$factory");
                NullChecks.checkParameter(parametersHolder, "<destruct>");
                KClassFactory kClassFactory = KotlinReflection.reflectionFactory;
                // The CheckoutPaymentState must be passed as factory parameter 0 when
                // AdyenPaymentExecutor is resolved. All other dependencies come from the scope
                // with no qualifier.
                CheckoutPaymentState checkoutPaymentState = (CheckoutPaymentState) parametersHolder.get(0, kClassFactory.getOrCreateKotlinClass(CheckoutPaymentState.class));
                return new AdyenPaymentExecutor((CarrierOptionsRepository) factory.get(kClassFactory.getOrCreateKotlinClass(CarrierOptionsRepository.class), null, null), (AdyenGooglePayUseCase) factory.get(kClassFactory.getOrCreateKotlinClass(AdyenGooglePayUseCase.class), null, null), (PaymentExecutor) factory.get(kClassFactory.getOrCreateKotlinClass(PaymentExecutor.class), null, null), (PaymentRequestMapper) factory.get(kClassFactory.getOrCreateKotlinClass(PaymentRequestMapper.class), null, null), (AdyenMapper) factory.get(kClassFactory.getOrCreateKotlinClass(AdyenMapper.class), null, null), (AdyenConfig) factory.get(kClassFactory.getOrCreateKotlinClass(AdyenConfig.class), null, null), checkoutPaymentState);
            }
            case 1: {
                CancellationSignal signal = (CancellationSignal) obj;
                ThunkCallback f = (ThunkCallback) obj2;
                NullChecks.checkParameter(f, "f");
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // f runs only when the check on signal returns false. Unit is returned either way,
                // and only f is null-checked here.
                if (!CredentialProviderPlayServicesImpl.a.a(signal)) {
                    f.invoke();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Scope factory = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                NullChecks.checkParameter(factory, "$this$factory");
                // The parameters are unused; NotificationFeedServices needs both feed services
                // registered in the scope.
                NullChecks.checkParameter(parametersHolder, "it");
                KClassFactory kClassFactory2 = KotlinReflection.reflectionFactory;
                return new NotificationFeedServices((NotificationFeedService) factory.get(kClassFactory2.getOrCreateKotlinClass(NotificationFeedService.class), null, null), (NotificationFeedCounterService) factory.get(kClassFactory2.getOrCreateKotlinClass(NotificationFeedCounterService.class), null, null));
            }
        }
    }
}
