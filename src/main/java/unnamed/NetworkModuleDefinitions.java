/*
 * Supplies Koin definitions for the network layer, chosen by a fixed index. Index 0 throws
 * IllegalArgumentException, index 1 builds a Retrofit service for LaunchDarklyApiService, and
 * every other index builds an ObserveStateUseCase. Both building branches take a Koin scope and a
 * ParametersHolder, null-check them, and resolve their dependencies from that scope. The holder's
 * contents are never read.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.libraries.featuremanagement.impl.remote.LaunchDarklyApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class NetworkModuleDefinitions implements Function2 {
    /**
     * Set once. Any value other than 0 or 1, negatives included, falls through to the default
     * branch.
     */
    public final int index;

    public NetworkModuleDefinitions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // AuthFragmentRouter (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("NetworkModuleDefinitions case " + this.index);
            case 1:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                Class<LaunchDarklyApiService> cls = LaunchDarklyApiService.class;
                HttpClientQualifier httpClientQualifier = HttpClientQualifier.BaseOkHttpClient;
                // The OkHttpClient is resolved under the BaseOkHttpClient name, so a client
                // registered under a different qualifier is not picked. The ObjectMapper is
                // resolved without a qualifier.
                Qualifier qualifier = QualifierKt.named(httpClientQualifier);
                // The service is created against the fixed LaunchDarkly base URL.
                return RetrofitFactory.INSTANCE.create(
                        cls,
                        "https://app.launchdarkly.com/",
                        (OkHttpClient)
                                scopeContext.get(
                                        Reflection.getOrCreateKotlinClass(
                                                OkHttpClient.class),
                                        qualifier,
                                        null),
                        (ObjectMapper)
                                scopeContext.get(
                                        Reflection.getOrCreateKotlinClass(
                                                ObjectMapper.class),
                                        null,
                                        null),
                        false, false);
            default:
                // The casts run before the null checks, so an argument of the wrong type fails
                // with ClassCastException rather than at the null check.
                Intrinsics.checkNotNullParameter((Scope) obj, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Each time the factory runs, the use case receives the RemoteConfig resolved from
                // this scope.
                return new ObserveStateUseCase(
                        (RemoteConfig)
                                ((Scope) obj)
                                        .get(
                                                Reflection.getOrCreateKotlinClass(RemoteConfig.class),
                                                null,
                                                null));
        }
    }
}
