/*
 * Koin definition bodies chosen by variant; each one receives the scope and the parameters holder
 * and returns one instance. Variant 0 always throws IllegalArgumentException. Variant 1 is a
 * factory that builds a SubmitItemTracker from the Android context and the scope's
 * NavigationEvents. Any other variant is a single definition that creates a SocialShareApi through
 * RetrofitFactory. It uses the environment's base URL, the OkHttpClient under the legacy
 * authenticated qualifier and the ObjectMapper under the Monolith qualifier.
 */
package unnamed;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class ScopeFactories implements Function2 {
    public final int variant;

    public ScopeFactories(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (variant) {
            case 0:
                // AdyenViewModel, which cartModule builds (this version passes types declared
                // nowhere: CheckoutPaymentDelegate, AdyenComponentProvider); the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ScopeFactories case " + variant);
            case 1:
                {
                    // The receiver names in these checks mark which Koin builder the body serves,
                    // and a null scope or holder throws NullPointerException.
                    Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    Context context = ModuleExtKt.androidContext(scopeContext);
                    // A null qualifier and null parameters resolve the unqualified
                    // NavigationEvents definition, and Koin throws if none is declared.
                    NavigationEvents navigationEvents = (NavigationEvents) scopeContext.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null);
                    return new SubmitItemTracker(context, navigationEvents);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    Class<SocialShareApi> apiClass = SocialShareApi.class;
                    // The base URL is read when the instance is created, so a single-scoped API
                    // keeps the environment that was current at its first request.
                    String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                    // The named qualifiers pick out specific OkHttpClient and ObjectMapper
                    // definitions; an unqualified get would not match a definition that is
                    // registered only under a name.
                    Qualifier clientQualifier = QualifierKt.named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient);
                    OkHttpClient client = (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), clientQualifier, null);
                    Qualifier mapperQualifier = QualifierKt.named(AppScope.Monolith);
                    return RetrofitFactory.INSTANCE.create(apiClass, baseUrl, client,
                            (ObjectMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperQualifier, null), false, false);
                }
        }
    }
}
