/*
 * Builds objects for a Koin scope, choosing by an index fixed at construction, after checking that
 * the scope and parameters are non-null. Index 0 creates a SessionApi client from the environment
 * URL, the OkHttpClient named AuthenticatedOkHttpClient and the scope's ObjectMapper. Index 1
 * wraps the scope's LanguagesApi in a LanguageListFetcher, and index 2 throws
 * IllegalArgumentException. Any other index builds a ReferralProgramInfo from UserSession,
 * LocaleInfo and KeyValueStore.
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

public final class ClientDefinitions implements Function2 {

    public final int index;

    public ClientDefinitions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Scope scopeContext = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Only the OkHttpClient lookup carries a name qualifier, so an unqualified
                // OkHttpClient in the scope would not satisfy it.
                return RetrofitFactory.INSTANCE.create(SessionApi.class, EnvironmentConfig.environment.getEnvironmentUrl(), (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient), null), (ObjectMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            case 1:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new LanguageListFetcher((LanguagesApi) scopeContext.get(Reflection.getOrCreateKotlinClass(LanguagesApi.class), null, null));
            case 2:
                // DeltaFormatter (left out), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ClientDefinitions index " + i);
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Reached for every index other than 0, 1 and 2, negative ones included. The three
                // dependencies are resolved in argument order.
                return new ReferralProgramInfo((UserSession) scopeContext.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (LocaleInfo) scopeContext.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null), (KeyValueStore) scopeContext.get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null));
        }
    }
}
