package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class ApiServiceFactory2 implements y0a {
    @Override
    public final Object invoke(Object receiver, Object argument) {
        ScopeContext scopeContext = (ScopeContext) receiver;
        nxf parameters = (nxf) argument;
        qtb.h(scopeContext, "$this$single");
        qtb.h(parameters, "");
        Class<CmsPageApi> serviceClass = CmsPageApi.class;
        String baseUrl = EnvironmentConfig.environment.getBaseUrl();
        dkk qualifier = EnumUtilsKt.toLowerName(HttpClientQualifier.CmsAuthenticatedOkHttpClient);
        c5i reflectionFactory = b5i.a;
        return (CmsPageApi) RetrofitFactory.create(serviceClass, baseUrl, (ChatEventBuffer) scopeContext.get(reflectionFactory.getOrCreateKotlinClass(ChatEventBuffer.class), qualifier, null), (ObjectMapper) scopeContext.get(reflectionFactory.getOrCreateKotlinClass(ObjectMapper.class), null, null), 48);
    }
}
