/*
 * Koin definition lambdas selected by switching_field, each taking the resolving Scope and the
 * ParametersHolder. Value 3 is a factory that makes a new ActivityNavigatorImpl and ignores both
 * arguments. Any value other than 0 to 4 builds the Retrofit service for SellerService from the
 * current environment's base URL, the OkHttpClient registered under the AuthenticatedOkHttpClient
 * qualifier, and the unqualified ObjectMapper, both resolved from the same scope.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.sellerstats.impl.network.service.SellerService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;
import androidx.compose.runtime.Composer;

public final class DefinitionLambda3 implements Function2 {
    /**
     * Fixed at construction; chooses which definition invoke runs and how its two arguments are
     * cast.
     */
    public final int switching_field;

    public DefinitionLambda3(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (DefinitionLambda3_case0): CheckoutServiceImpl is
                // declared nowhere
                throw new IllegalArgumentException("DefinitionLambda3 kind " + this.switching_field);
            case 1:
                // moved to unnamed/AppLambdaCasesKeptOut.java (DefinitionLambda3_case1): SellerStatsScreen is declared
                // nowhere
                throw new IllegalArgumentException("DefinitionLambda3 kind " + this.switching_field);
            case 2:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (DefinitionLambda3_case2): ObserveVoidUseCase and
                // SdkInitParams are left out
                throw new IllegalArgumentException("DefinitionLambda3 kind " + this.switching_field);
            case 3:
                Scope factoryScope3 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                // A null scope or parameters holder fails here before anything is created, even
                // though neither is used afterwards.
                Intrinsics.checkNotNullParameter(factoryScope3, "$this$factory");
                Intrinsics.checkNotNullParameter(it4, "it");
                // A new navigator is returned on every invocation.
                return new ActivityNavigatorImpl();
            case 4:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (DefinitionLambda3_case4): ChatFlagViewModel and
                // RuleActionCheckUseCase are left out
                throw new IllegalArgumentException("DefinitionLambda3 kind " + this.switching_field);
            default:
                Scope factoryScope5 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope5, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                Class<SellerService> service = SellerService.class;
                // The base URL is read from EnvironmentConfig on each invocation, so it reflects
                // the environment at the moment the definition is resolved.
                String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                // If no OkHttpClient is registered under that qualifier, or no ObjectMapper is
                // registered, the scope lookup fails and no service is built.
                OkHttpClient okHttpClient = (OkHttpClient) factoryScope5.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null);
                return RetrofitFactory.INSTANCE.create(service, baseUrl, okHttpClient, (ObjectMapper) factoryScope5.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
        }
    }
}
