package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class ServiceModuleFactory3 implements TwoArgFunction {
    public final int screen;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeContext scopeContext = (ScopeContext) obj;
        InjectionParameters injectionParameters = (InjectionParameters) obj2;
        switch (this.screen) {
            case 0:
                NullChecks.checkNotNullParameter(scopeContext, "$this$single");
                NullChecks.checkNotNullParameter(injectionParameters, "");
                String url = EnvironmentConfig.environment.getUrl();
                BindingQualifier lowerName = QualifierFactory.fromEnum(HttpClientQualifier.AuthenticatedOkHttpClient);
                KClassFactory kClassFactory = KotlinReflection.reflectionFactory;
                return (ColorsApi) RetrofitFactory.create(ColorsApi.class, url, (ChatEventBuffer) scopeContext.get(kClassFactory.getOrCreateKotlinClass(ChatEventBuffer.class), lowerName, null), (ObjectMapper) scopeContext.get(kClassFactory.getOrCreateKotlinClass(ObjectMapper.class), null, null), 48);
            case 1:
                NullChecks.checkNotNullParameter(scopeContext, "$this$factory");
                NullChecks.checkNotNullParameter(injectionParameters, "");
                return new CarrierSelectTracker((NavigationEvents) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            default:
                NullChecks.checkNotNullParameter(scopeContext, "$this$factory");
                NullChecks.checkNotNullParameter(injectionParameters, "");
                return new FlagHolder2();
        }
    }

    public ServiceModuleFactory3(int i) {
        this.screen = i;
    }
}
