/*
 * Koin factory lambda with two creators, chosen by kind. Kind 0 builds a PaymentFlowProvider from
 * a CheckoutSharedInfoProvider passed in as the first parameter, plus four repositories and
 * mappers resolved from the scope. Any other kind builds a NotificationViewModel from the Android
 * context and five dependencies resolved from the scope, and it does not read the parameters.
 */
package unnamed;

import fr.belveno.features.checkout.impl.mappers.AdyenMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelModuleFactory implements Function2 {
    public final int kind;

    /**
     * kind is fixed at construction and picks the same branch on every invoke.
     */
    public ViewModelModuleFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope factoryScope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // The caller must supply the shared info provider as the first parameter; without
                // it, or with the wrong type, creation fails before any dependency is resolved.
                CheckoutSharedInfoProvider checkoutSharedInfoProvider = (CheckoutSharedInfoProvider) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(CheckoutSharedInfoProvider.class));
                // Dependencies are fetched with no qualifier, so each must be registered under its
                // class alone in the scope.
                CarrierOptionsRepository carrierOptionsRepository = (CarrierOptionsRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(CarrierOptionsRepository.class), null, null);
                PaymentRequestMapper paymentRequestMapper = (PaymentRequestMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(PaymentRequestMapper.class), null, null);
                AdyenMapper adyenMapper = (AdyenMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(AdyenMapper.class), null, null);
                CartRepository cartRepository = (CartRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
                // The constructor order differs from the order the values were fetched in: the
                // cart repository goes second and the shared info provider last, so a change to
                // either order must keep the two matched.
                return new PaymentFlowProvider(carrierOptionsRepository, cartRepository, paymentRequestMapper, adyenMapper, checkoutSharedInfoProvider);
            default:
                Scope factoryScope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // All five dependencies and the context are resolved each time, because the
                // definition is a factory; a missing registration for any of them makes the whole
                // creation fail.
                return new NotificationViewModel(ModuleExtKt.androidContext(factoryScope2), (NotificationRepository) factoryScope2.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null), (CountersController) factoryScope2.get(Reflection.getOrCreateKotlinClass(CountersController.class), null, null), (NotificationFeedServices) factoryScope2.get(Reflection.getOrCreateKotlinClass(NotificationFeedServices.class), null, null), (ChatEventHandler3) factoryScope2.get(Reflection.getOrCreateKotlinClass(ChatEventHandler3.class), null, null), (NotificationMapper) factoryScope2.get(Reflection.getOrCreateKotlinClass(NotificationMapper.class), null, null));
        }
    }
}
