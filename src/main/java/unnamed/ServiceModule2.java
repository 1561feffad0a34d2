/*
 * Koin definition lambda selected by a case index. Case 0 is a single that builds a Retrofit
 * NewInAlertService from the environment base URL, the authenticated OkHttpClient and the default
 * ObjectMapper. Case 1 throws IllegalArgumentException. Every other index, negatives included, is
 * a factory that creates a new DispatchedFlowUseCase from the scope's ReferralRepository and
 * UserSession.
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

public final class ServiceModule2 implements Function2 {
    public final int caseIndex;


    public ServiceModule2(int caseIndex) {
        this.caseIndex = caseIndex;
    }


    @Override 
    public final Object invoke(Object object, Object object2) {
        int i = this.caseIndex;
        // The casts run before the switch, so every index, case 1 included, needs a Scope and a
        // ParametersHolder or fails first with ClassCastException.
        Scope scopeContext = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        switch (i) {
            case 0: 
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "");
                Class<NewInAlertService> clazz = NewInAlertService.class;
                String apiBaseUrl = EnvironmentConfig.environment.getBaseUrl();
                // This uses the same authenticated-client qualifier as ModuleDefinitions4; without
                // it Koin would look up an unqualified OkHttpClient.
                Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                OkHttpClient chatEventBuffer = (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null);
                ObjectMapper objectMapper = (ObjectMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null);
                return RetrofitFactory.INSTANCE.create(clazz, apiBaseUrl, chatEventBuffer, objectMapper, false, false);

            case 1: 
                // AlertNewInListUseCase (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceModule2 case " + i);
            // Because this is the default branch, an index such as 5 lands here and builds the use
            // case instead of failing.
            default: 
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "");
                // If either dependency has no definition, scopeContext.get throws and no use case
                // is built.
                ReferralRepository flowRepository = (ReferralRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(ReferralRepository.class), null, null);
                UserSession userSession = (UserSession) scopeContext.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
                return new DispatchedFlowUseCase(flowRepository, userSession);
        }
    }
}
