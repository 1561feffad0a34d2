package unnamed;

import fr.belveno.features.checkout.impl.mappers.AdyenMapper;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Two factory lambdas picked by kind. 0 builds a PaymentFlowProvider; any other value builds a
 * NotificationViewModel.
 */
public final class ViewModelModuleFactory implements y0a {
    public final int kind;

    public ViewModelModuleFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope factoryScope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                qtb.h(factoryScope, "$this$factory");
                qtb.h(parametersHolder, "<destruct>");
                c5i kClassFactory = b5i.a;
                // CheckoutSharedInfoProvider must be passed by the caller as parameter 0. The
                // other dependencies are resolved from the factory scope.
                CheckoutSharedInfoProvider checkoutSharedInfoProvider = (CheckoutSharedInfoProvider) parametersHolder.elementAt(0, kClassFactory.getOrCreateKotlinClass(CheckoutSharedInfoProvider.class));
                CarrierOptionsRepository carrierOptionsRepository = (CarrierOptionsRepository) factoryScope.get(kClassFactory.getOrCreateKotlinClass(CarrierOptionsRepository.class), null, null);
                PaymentRequestMapper paymentRequestMapper = (PaymentRequestMapper) factoryScope.get(kClassFactory.getOrCreateKotlinClass(PaymentRequestMapper.class), null, null);
                AdyenMapper adyenMapper = (AdyenMapper) factoryScope.get(kClassFactory.getOrCreateKotlinClass(AdyenMapper.class), null, null);
                CartRepository cartRepository = (CartRepository) factoryScope.get(kClassFactory.getOrCreateKotlinClass(CartRepository.class), null, null);
                // The constructor takes its arguments in a different order than they are resolved
                // above. The cart repository comes before the request mapper, and the shared info
                // provider comes last.
                return new PaymentFlowProvider(carrierOptionsRepository, cartRepository, paymentRequestMapper, adyenMapper, checkoutSharedInfoProvider);
            default:
                Scope factoryScope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                qtb.h(factoryScope2, "$this$factory");
                qtb.h(parametersHolder2, "it");
                c5i kClassFactory2 = b5i.a;
                // Every dependency here comes from the scope. The parameters are only checked for
                // null.
                return new NotificationViewModel(ModuleExtKt.androidContext(factoryScope2), (NotificationRepository) factoryScope2.get(kClassFactory2.getOrCreateKotlinClass(NotificationRepository.class), null, null), (CountersController) factoryScope2.get(kClassFactory2.getOrCreateKotlinClass(CountersController.class), null, null), (NotificationFeedServices) factoryScope2.get(kClassFactory2.getOrCreateKotlinClass(NotificationFeedServices.class), null, null), (ChatEventHandler3) factoryScope2.get(kClassFactory2.getOrCreateKotlinClass(ChatEventHandler3.class), null, null), (NotificationMapper) factoryScope2.get(kClassFactory2.getOrCreateKotlinClass(NotificationMapper.class), null, null));
        }
    }
}
