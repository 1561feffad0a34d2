/*
 * A Koin definition lambda: from the resolving Scope and the ParametersHolder, type picks which
 * object to build. By the parameter names their null checks report, types 2 and 4 act as factory
 * definitions and type 3 as a single, which builds a Retrofit NotificationFeedService. Types 0 and
 * 1, and any value past 4 or below 0, throw IllegalArgumentException instead.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.notificationcenter.impl.network.service.NotificationFeedService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class KoinFeatureModuleDefinition implements Function2 {

    public final int type;

    public KoinFeatureModuleDefinition(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        int type = this.type;
        // Both casts run before the switch, so a wrong receiver or parameter type throws
        // ClassCastException even for the cases that would otherwise throw
        // IllegalArgumentException.
        Scope scopeContext = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        switch (type) {
            case 0:
                // CheckoutPageInitializeUseCaseImpl (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinFeatureModuleDefinition case " + type);
            case 1:
                // SdkInitHandler (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinFeatureModuleDefinition case " + type);
            case 2:
                // These checks throw if Koin passes null for the scope or the parameters; the
                // definition's parameters are never read.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // A new MySalesTextProvider is built on every call.
                return new MySalesTextProvider();
            case 3:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The OkHttpClient is resolved under the AuthenticatedOkHttpClient qualifier and
                // the ObjectMapper without a qualifier; either lookup throws if Koin has no
                // matching definition. The base URL is read from EnvironmentConfig at the moment
                // this runs.
                return RetrofitFactory.INSTANCE.create(NotificationFeedService.class, EnvironmentConfig.environment.notificationFeedBaseUrl(), (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient), null), (ObjectMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            case 4:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Each call builds a fresh tracker, but NavigationEvents is taken from the scope,
                // so its lifetime follows its own definition.
                return new ProductImpressionTracker2((NavigationEvents) scopeContext.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            // Reached for type 5 and above and for negative types; unlike the building cases, no
            // null checks run first.
            default:
                // StateHolderClient (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinFeatureModuleDefinition case " + type);
        }
    }
}
