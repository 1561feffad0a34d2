/*
 * Koin definition bodies chosen by type. Type 0 builds the EmailCheckApi Retrofit service. Type 1
 * throws IllegalArgumentException with the type in its message. Type 2 returns a new SetHolder.
 * Any other type builds a ClipboardHelper around the Android context held by Koin. None of the
 * bodies reads the parameters holder beyond its null check.
 */
package unnamed;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import com.fasterxml.jackson.databind.ObjectMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;

public final class KoinServiceLambda implements Function2 {
    public final int type;

    public KoinServiceLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Class<EmailCheckApi> clazz = EmailCheckApi.class;
                // The base URL is read from the environment each time this body runs, not when the
                // lambda is created.
                String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                // The named qualifier selects the OkHttpClient registered under
                // AuthenticatedOkHttpClient, rather than an unqualified client. The ObjectMapper
                // is resolved without a qualifier.
                Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                return RetrofitFactory.INSTANCE.create(clazz, baseUrl, (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null), (ObjectMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            }
            case 1:
                // FeatureFlagStore (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinServiceLambda case " + type);
            case 2:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new SetHolder();
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // ClipboardHelper is built from the Android context registered with the Koin
                // application, not from the scope's own arguments.
                return new ClipboardHelper(ModuleExtKt.androidContext(scopeContext));
        }
    }
}
