package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class ServiceModule2 implements TwoArgFunction {
    public final int caseIndex;


    public ServiceModule2(int i) {
        this.caseIndex = i;
    }


    @Override 
    public final Object invoke(Object object, Object object2) {
        int i = this.caseIndex;
        Scope scopeContext = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        switch (i) {
            case 0: 
                ParameterChecks.checkNotNullParameter(scopeContext, "$this$single");
                ParameterChecks.checkNotNullParameter(parametersHolder, "");
                Class<NewInAlertService> clazz = NewInAlertService.class;
                String apiBaseUrl = EnvironmentConfig.current.getBaseUrl();
                Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                KClassFactory kClassFactory = KotlinReflection.reflectionFactory;
                ChatEventBuffer chatEventBuffer = (ChatEventBuffer) scopeContext.get(kClassFactory.getOrCreateKotlinClass(ChatEventBuffer.class), qualifier, null);
                ObjectMapper objectMapper = (ObjectMapper) scopeContext.get(kClassFactory.getOrCreateKotlinClass(ObjectMapper.class), null, null);
                return (NewInAlertService) RetrofitFactory.create(clazz, apiBaseUrl, chatEventBuffer, objectMapper, 32);

            case 1: 
                ParameterChecks.checkNotNullParameter(scopeContext, "$this$factory");
                ParameterChecks.checkNotNullParameter(parametersHolder, "");
                KClassFactory kClassFactory2 = KotlinReflection.reflectionFactory;
                NewInAlertsDataSource newInAlertsDataSource = (NewInAlertsDataSource) scopeContext.get(kClassFactory2.getOrCreateKotlinClass(NewInAlertsDataSource.class), null, null);
                DeltaFormatter deltaFormatter = (DeltaFormatter) scopeContext.get(kClassFactory2.getOrCreateKotlinClass(DeltaFormatter.class), null, null);
                return new AlertNewInListUseCase(newInAlertsDataSource, deltaFormatter);

            default: 
                ParameterChecks.checkNotNullParameter(scopeContext, "$this$factory");
                ParameterChecks.checkNotNullParameter(parametersHolder, "");
                KClassFactory kClassFactory3 = KotlinReflection.reflectionFactory;
                FlowRepository flowRepository = (FlowRepository) scopeContext.get(kClassFactory3.getOrCreateKotlinClass(FlowRepository.class), null, null);
                UserSession userSession = (UserSession) scopeContext.get(kClassFactory3.getOrCreateKotlinClass(UserSession.class), null, null);
                return new DispatchedFlowUseCase(flowRepository, userSession);
        }
    }
}
