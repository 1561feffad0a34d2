/*
 * Two definitions chosen by kind. Kind 0 is a state transition that ends an Active state on a
 * Close event. Any other kind is a Koin viewModel definition that unpacks four parameters,
 * resolves its dependencies from the scope and builds a PickupLocationViewModel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelInjector implements Function2 {
    public final int kind;

    public ViewModelInjector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = obj2;
        switch (i) {
            case 0:
                // Kind 0 uses its two values only for the null checks and always returns the
                // Terminal.Done singleton.
                Analytics3.State.Active active = (Analytics3.State.Active) obj;
                Analytics3.Event.Close close = (Analytics3.Event.Close) obj3;
                Intrinsics.checkNotNullParameter(active, "$this$onEvent");
                Intrinsics.checkNotNullParameter(close, "it");
                return Analytics3.State.Terminal.Done.INSTANCE;
            default:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj3;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // Parameters are read by index and type: 0 is AddressContext, 1 is PurchaseEntity,
                // 2 is CheckoutContextEntity and 3 is List. A missing index or a mismatched type
                // makes elementAt throw.
                AddressContext addressContext = (AddressContext) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(AddressContext.class));
                PurchaseEntity purchaseEntity = (PurchaseEntity) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(PurchaseEntity.class));
                CheckoutContextEntity checkoutContextEntity = (CheckoutContextEntity) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(CheckoutContextEntity.class));
                List list = (List) parametersHolder.elementAt(3, Reflection.getOrCreateKotlinClass(List.class));
                // The navigator's parameters are built in this order (address, list, checkout,
                // purchase), which differs from the order they were read in.
                Object[] parameters = {addressContext, list, checkoutContextEntity, purchaseEntity};
                // Nine dependencies are resolved from the scope with no qualifier, and get throws
                // for any type the scope cannot provide.
                OrderContext orderContext = (OrderContext) scopeContext.get(Reflection.getOrCreateKotlinClass(OrderContext.class), null, null);
                LocaleResolver localeResolver = (LocaleResolver) scopeContext.get(Reflection.getOrCreateKotlinClass(LocaleResolver.class), null, null);
                CarrierChoiceUseCase carrierChoiceUseCase = (CarrierChoiceUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(CarrierChoiceUseCase.class), null, null);
                SetOrderPickupPointUseCase setOrderPickupPointUseCase = (SetOrderPickupPointUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(SetOrderPickupPointUseCase.class), null, null);
                Geocoder2 geocoder2 = (Geocoder2) scopeContext.get(Reflection.getOrCreateKotlinClass(Geocoder2.class), null, null);
                ProviderHolder5 providerHolder5 = (ProviderHolder5) scopeContext.get(Reflection.getOrCreateKotlinClass(ProviderHolder5.class), null, null);
                AnalyticsTracker7 analyticsTracker7 = (AnalyticsTracker7) scopeContext.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null);
                PickupPointMapRouter pickupPointMapRouter = (PickupPointMapRouter) scopeContext.get(Reflection.getOrCreateKotlinClass(PickupPointMapRouter.class), null, null);
                PerfTracer perfTracer = (PerfTracer) scopeContext.get(Reflection.getOrCreateKotlinClass(PerfTracer.class), null, null);
                KClass navigatorClass = Reflection.getOrCreateKotlinClass(ItemListNavigator.class);
                Intrinsics.checkNotNullParameter(navigatorClass, "clazz");
                ArrayList parameterList = ArraysKt.toArrayList(parameters);
                // Koin runs this lambda when it builds the navigator, supplying the four values as
                // the navigator's parameters.
                ItemListNavigator itemListNavigator = (ItemListNavigator) scopeContext.get(navigatorClass, null, () -> new ParametersHolder(parameterList, null));
                // AddressContext reaches the view model only through the navigator. Purchase,
                // checkout and list are passed directly, after the nine resolved dependencies.
                return new PickupLocationViewModel(orderContext, localeResolver, carrierChoiceUseCase, setOrderPickupPointUseCase, geocoder2, providerHolder5, analyticsTracker7, pickupPointMapRouter, perfTracer, purchaseEntity, checkoutContextEntity, list, itemListNavigator);
        }
    }
}
