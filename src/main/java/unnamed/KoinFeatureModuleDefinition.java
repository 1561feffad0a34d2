package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger;
import fr.belveno.features.notificationcenter.impl.network.service.NotificationFeedService;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

/**
 * Koin definition bodies chosen by type. Case 3 is a single; all other cases are factories.
 */
public final class KoinFeatureModuleDefinition implements Function2 {

    public final int type;

    public KoinFeatureModuleDefinition(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        // Any type not listed, including a negative one, builds a StateHolderClient.
        int type = this.type;
        Scope scopeContext = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        switch (type) {
            case 0:
                // Throws if Koin passes a null receiver or null parameters. The strings are only
                // used in the error message.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                // The address context read from the caller's first parameter is followed by three
                // nulls. This list becomes the parameters for resolving CartDomainNavigator.
                ArrayList values = ListFactory.arrayListOf(new Object[]{(AddressContext) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(AddressContext.class)), null, null, null});
                // The navigator is resolved with the parameters built above. The other
                // dependencies are plain lookups with no qualifier.
                return new CheckoutPageInitializeUseCaseImpl((CartDomainNavigator) scopeContext.get(Reflection.getOrCreateKotlinClass(CartDomainNavigator.class), null, () -> new ParametersHolder(values, null)), (CarrierOptionsRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(CarrierOptionsRepository.class), null, null), (CarrierSelectionUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(CarrierSelectionUseCase.class), null, null), (NavigationHandler) scopeContext.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), null, null), (CheckoutNonFatalLogger) scopeContext.get(Reflection.getOrCreateKotlinClass(CheckoutNonFatalLogger.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SdkInitHandler((SdkInitParams) scopeContext.get(Reflection.getOrCreateKotlinClass(SdkInitParams.class), null, null));
            case 2:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new MySalesTextProvider();
            case 3:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Uses the OkHttp client registered under the lower-cased
                // AuthenticatedOkHttpClient name, so that qualifier must be registered.
                return (NotificationFeedService) RetrofitFactory.create(NotificationFeedService.class, EnvironmentConfig.environment.notificationFeedBaseUrl(), (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient), null), (ObjectMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), 32);
            case 4:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ProductImpressionTracker2((NavigationEvents) scopeContext.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new StateHolderClient((StateHolder3) scopeContext.get(Reflection.getOrCreateKotlinClass(StateHolder3.class), null, null));
        }
    }
}
