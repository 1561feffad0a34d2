package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class ServiceModuleFactory3 implements TwoArgFunction {
    public final int screen;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder injectionParameters = (ParametersHolder) obj2;
        switch (this.screen) {
            case 0:
                NullChecks.checkNotNullParameter(scopeContext, "$this$single");
                NullChecks.checkNotNullParameter(injectionParameters, "");
                String url = EnvironmentConfig.environment.getUrl();
                Qualifier lowerName = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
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
