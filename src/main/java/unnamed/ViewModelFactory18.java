/*
 * Koin definition lambda whose variant picks what is built from the passed Scope and
 * ParametersHolder. Variant 0 creates a ChatApi client through RetrofitFactory at the
 * environment's base URL, with the authenticated OkHttpClient and the default ObjectMapper taken
 * from the scope.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.maps.android.compose.MarkerNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class ViewModelFactory18 implements Function2 {
    /**
     * Fixed at construction, so one instance always takes the same branch.
     */
    public final int variant;

    public ViewModelFactory18(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // A null receiver or parameters holder throws here, with the given name in the
                // message.
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Class<ChatApi> apiClass = ChatApi.class;
                // The base URL is read from EnvironmentConfig at call time, not at construction.
                String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                // The named qualifier picks the OkHttpClient bound under
                // AuthenticatedOkHttpClient; a lookup without it would take an unqualified binding
                // instead.
                Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                return RetrofitFactory.INSTANCE.create(apiClass, baseUrl, (OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null), (ObjectMapper) single.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            }
            case 1: {
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ViewModelFactory18_case1): StringEventsViewModel is
                // left out and ScreenState2 declared nowhere
                throw new IllegalArgumentException("ViewModelFactory18 kind " + this.variant);
            }
            default: {
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ViewModelFactory18_default): a map marker node's
                // z-index update over an obfuscated member (MarkerNode is declared nowhere)
                throw new IllegalArgumentException("ViewModelFactory18 kind " + this.variant);
            }
        }
    }
}
