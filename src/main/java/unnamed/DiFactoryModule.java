/*
 * Koin factory definitions in one Function2, where the kind picks what to build from a Scope and a
 * ParametersHolder. Kind 0 builds a CheckoutViewModel, first resolving an ItemListNavigator with
 * parameters built from the caller's AddressContext. Kind 1 builds a SavedProductsViewModel using
 * the Android context. Any other kind builds a ComponentBundle. Every dependency comes from
 * scope.get with no qualifier, so each one must already be declared in the Koin graph, or
 * resolution fails when the factory runs.
 */
package unnamed;

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DiFactoryModule implements Function2 {
    public final int kind;

    public DiFactoryModule(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                // Kotlin null checks: a null receiver or parameters holder throws before any
                // lookup.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                // Four positional slots for the navigator's parameters: only the first holds the
                // AddressContext, and the other three are passed as null.
                Object[] args = new Object[4];
                // The caller must supply the AddressContext as the first parameter; elementAt
                // reads index 0 as that type.
                args[0] = (AddressContext) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(AddressContext.class));
                args[1] = null;
                args[2] = null;
                args[3] = null;
                RemoteConfig remoteConfig = (RemoteConfig) scopeContext.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null);
                KClass navigatorClass = Reflection.getOrCreateKotlinClass(ItemListNavigator.class);
                Intrinsics.checkNotNullParameter(navigatorClass, "clazz");
                // The parameter lambda wraps args in a new ParametersHolder each time Koin calls
                // it. For example, args [context, null, null, null] become a four-element list for
                // the navigator's definition.
                ItemListNavigator navigator = (ItemListNavigator) scopeContext.get(navigatorClass, null, () -> new ParametersHolder(ArrayConversions.toMutableList(args), null));
                CarrierOptionsRepository carrierOptions = (CarrierOptionsRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(CarrierOptionsRepository.class), null, null);
                StreamingFetchUseCase streamingFetch = (StreamingFetchUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(StreamingFetchUseCase.class), null, null);
                ObserveItemsForSaleUseCase observeItems = (ObserveItemsForSaleUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(ObserveItemsForSaleUseCase.class), null, null);
                CheckoutNonFatalLogger logger = (CheckoutNonFatalLogger) scopeContext.get(Reflection.getOrCreateKotlinClass(CheckoutNonFatalLogger.class), null, null);
                // Constructor order differs from lookup order: the navigator comes first, then the
                // remote config.
                return new CheckoutViewModel(navigator, remoteConfig, carrierOptions, streamingFetch, observeItems, logger);
            }
            case 1: {
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parameters2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters2, "it");
                // Kind 1 ignores the parameters and needs the application's Android context to be
                // registered with Koin, because androidContext reads it from the scope.
                return new SavedProductsViewModel(ModuleExtKt.androidContext(scopeContext2), (PaymentStateProvider) scopeContext2.get(Reflection.getOrCreateKotlinClass(PaymentStateProvider.class), null, null), (NavigationEvents) scopeContext2.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null), (SavedProductsCache) scopeContext2.get(Reflection.getOrCreateKotlinClass(SavedProductsCache.class), null, null), (EventStreamFilter) scopeContext2.get(Reflection.getOrCreateKotlinClass(EventStreamFilter.class), null, null));
            }
            default: {
                Scope scopeContext3 = (Scope) obj;
                ParametersHolder parameters3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext3, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters3, "it");
                // Any kind other than 0 or 1 lands here and builds a ComponentBundle from three
                // scope lookups.
                return new ComponentBundle((DataSourceProvider) scopeContext3.get(Reflection.getOrCreateKotlinClass(DataSourceProvider.class), null, null), (RequestFactory2) scopeContext3.get(Reflection.getOrCreateKotlinClass(RequestFactory2.class), null, null), (ContentStatus) scopeContext3.get(Reflection.getOrCreateKotlinClass(ContentStatus.class), null, null));
            }
        }
    }
}
