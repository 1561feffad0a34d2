/*
 * Koin definition lambda whose variant, fixed at construction, picks what gets built from the
 * Scope and ParametersHolder that Koin passes in. Variant 0 creates an AddressSuggestionApi client
 * through RetrofitFactory, resolving the authenticated OkHttpClient and the ObjectMapper from the
 * same scope. The default branch wraps a scoped ReferralTextFormatter in a new
 * ReferralProgramTextsImpl.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class DependencyFactory9 implements Function2 {
    /**
     * Branch selector read on every invoke; because it is final, one instance always takes the
     * same branch.
     */
    public final int variant;

    public DependencyFactory9(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReferralProgramTextsImpl referralProgramTextsImpl;
        int i = this.variant;
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (i) {
            case 0: {
                // The names in these null checks only appear in the exception message when Koin
                // passes null.
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Class<AddressSuggestionApi> apiClass = AddressSuggestionApi.class;
                String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                // The named qualifier selects the OkHttpClient registered under
                // AuthenticatedOkHttpClient; the ObjectMapper lookup below has no qualifier, so it
                // takes the default binding.
                Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                return RetrofitFactory.INSTANCE.create(apiClass, baseUrl, (OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null), (ObjectMapper) single.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            }
            case 1:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (DependencyFactory9_case1): NavigationEventsTracker is
                // declared nowhere
                throw new IllegalArgumentException("DependencyFactory9 kind " + i);
            case 2: {
                // moved to unnamed/KoinLambdaCasesKeptOut.java (DependencyFactory9_case2): AlertAnalyticsTracker is
                // left out
                throw new IllegalArgumentException("DependencyFactory9 kind " + i);
            }
            // Any variant other than 0, 1 or 2 lands here, for example 3.
            default:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                referralProgramTextsImpl = new ReferralProgramTextsImpl((ReferralTextFormatter) single.get(Reflection.getOrCreateKotlinClass(ReferralTextFormatter.class), null, null));
                return referralProgramTextsImpl;
        }
    }
}
