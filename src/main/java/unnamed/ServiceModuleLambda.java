/*
 * Supplies dependency-definition lambdas in one Function2, chosen by selector. Case 0 creates the
 * Retrofit service for TimelineApiService at the current environment's base URL. It uses the
 * OkHttpClient registered under the authenticated-client name and the shared ObjectMapper. Any
 * selector above 2 builds a ReferralModule from navigation events, analytics and the user session,
 * while selectors 1 and 2 throw.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class ServiceModuleLambda implements Function2 {
    public final int selector;

    public ServiceModuleLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String baseUrl;
        switch (this.selector) {
            case 0:
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Class<TimelineApiService> cls = TimelineApiService.class;
                // The base URL is read when the definition runs. Because the definition is a
                // single, the service keeps the environment that was set when it was first
                // created.
                baseUrl = EnvironmentConfig.environment.getBaseUrl();
                // The named qualifier selects the authenticated client among the OkHttpClient
                // definitions, while the ObjectMapper is looked up without a qualifier.
                return RetrofitFactory.INSTANCE.create(cls, baseUrl, (OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient), null), (ObjectMapper) single.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            // Invoking with selector 1 or 2 throws IllegalArgumentException with a message that
            // names the selector, such as "ServiceModuleLambda case 1".
            case 1:
                // ChatStore (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceModuleLambda case " + this.selector);
            case 2:
                // DeeplinkMapper (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceModuleLambda case " + this.selector);
            default:
                Scope factory3 = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // All three dependencies are resolved by class alone, and a new ReferralModule is
                // built on each request.
                return new ReferralModule((NavigationEvents) factory3.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null), (Analytics2) factory3.get(Reflection.getOrCreateKotlinClass(Analytics2.class), null, null), (UserSession) factory3.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null));
        }
    }
}
