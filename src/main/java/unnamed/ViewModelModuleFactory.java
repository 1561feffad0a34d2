package unnamed;

import fr.belveno.features.checkout.impl.mappers.AdyenMapper;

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
                xwi factoryScope = (xwi) obj;
                nxf parametersHolder = (nxf) obj2;
                qtb.h(factoryScope, "$this$factory");
                qtb.h(parametersHolder, "<destruct>");
                c5i kClassFactory = b5i.a;
                // CheckoutSharedInfoProvider must be passed by the caller as parameter 0. The
                // other dependencies are resolved from the factory scope.
                CheckoutSharedInfoProvider checkoutSharedInfoProvider = (CheckoutSharedInfoProvider) parametersHolder.a(0, kClassFactory.getOrCreateKotlinClass(CheckoutSharedInfoProvider.class));
                CarrierOptionsRepository carrierOptionsRepository = (CarrierOptionsRepository) factoryScope.a(kClassFactory.getOrCreateKotlinClass(CarrierOptionsRepository.class), null, null);
                PaymentRequestMapper paymentRequestMapper = (PaymentRequestMapper) factoryScope.a(kClassFactory.getOrCreateKotlinClass(PaymentRequestMapper.class), null, null);
                AdyenMapper adyenMapper = (AdyenMapper) factoryScope.a(kClassFactory.getOrCreateKotlinClass(AdyenMapper.class), null, null);
                CartRepository cartRepository = (CartRepository) factoryScope.a(kClassFactory.getOrCreateKotlinClass(CartRepository.class), null, null);
                // The constructor takes its arguments in a different order than they are resolved
                // above. The cart repository comes before the request mapper, and the shared info
                // provider comes last.
                return new PaymentFlowProvider(carrierOptionsRepository, cartRepository, paymentRequestMapper, adyenMapper, checkoutSharedInfoProvider);
            default:
                xwi factoryScope2 = (xwi) obj;
                nxf parametersHolder2 = (nxf) obj2;
                qtb.h(factoryScope2, "$this$factory");
                qtb.h(parametersHolder2, "it");
                c5i kClassFactory2 = b5i.a;
                // Every dependency here comes from the scope. The parameters are only checked for
                // null.
                return new NotificationViewModel(cxd.b(factoryScope2), (NotificationRepository) factoryScope2.a(kClassFactory2.getOrCreateKotlinClass(NotificationRepository.class), null, null), (CountersController) factoryScope2.a(kClassFactory2.getOrCreateKotlinClass(CountersController.class), null, null), (NotificationFeedServices) factoryScope2.a(kClassFactory2.getOrCreateKotlinClass(NotificationFeedServices.class), null, null), (ChatEventHandler3) factoryScope2.a(kClassFactory2.getOrCreateKotlinClass(ChatEventHandler3.class), null, null), (NotificationMapper) factoryScope2.a(kClassFactory2.getOrCreateKotlinClass(NotificationMapper.class), null, null));
        }
    }
}
