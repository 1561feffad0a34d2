package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class ApiServiceFactory2 implements y0a {
    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scopeContext = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        qtb.h(scopeContext, "$this$single");
        qtb.h(parameters, "");
        Class<CmsPageApi> serviceClass = CmsPageApi.class;
        String baseUrl = EnvironmentConfig.environment.getBaseUrl();
        Qualifier qualifier = QualifierKt.named(HttpClientQualifier.CmsAuthenticatedOkHttpClient);
        c5i reflectionFactory = b5i.a;
        return (CmsPageApi) RetrofitFactory.create(serviceClass, baseUrl, (ChatEventBuffer) scopeContext.get(reflectionFactory.getOrCreateKotlinClass(ChatEventBuffer.class), qualifier, null), (ObjectMapper) scopeContext.get(reflectionFactory.getOrCreateKotlinClass(ObjectMapper.class), null, null), 48);
    }
}
