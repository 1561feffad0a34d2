/*
 * Koin definition lambda whose branch is chosen by the kind fixed at construction. Kind 0 builds a
 * PathApi Retrofit service from the environment's base URL, an OkHttpClient resolved under a named
 * HttpClientQualifier, and the unqualified ObjectMapper. Any kind other than 0, 1 or 2 is a
 * factory that wraps the scope's HeldValue in a new ValueHolder11. Both of these branches reject a
 * null scope or null parameters before resolving anything.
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

public final class DispatchLambda implements Function2 {
    /**
     * Read on every invoke to pick the branch; it cannot change after construction.
     */
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersDefinition = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parametersDefinition, "it");
                // Both dependencies are looked up in the same scope when this line runs, so the
                // qualified client and the ObjectMapper must already be registered by the time
                // this definition is first resolved.
                return RetrofitFactory.INSTANCE.create(PathApi.class, EnvironmentConfig.environment.getBaseUrl(), (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named(HttpClientQualifier.BrazeOkHttpClient), null), (ObjectMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            case 1:
                // FactoryComponent (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DispatchLambda case " + this.kind);
            case 2:
                // A maps-compose statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("DispatchLambda case " + this.kind);
            // Also reached for negative kinds, because the switch does not check the range.
            default:
                Scope scopeContext3 = (Scope) obj;
                ParametersHolder parametersDefinition3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersDefinition3, "it");
                return new ValueHolder11((HeldValue) scopeContext3.get(Reflection.getOrCreateKotlinClass(HeldValue.class), null, null));
        }
    }
}
