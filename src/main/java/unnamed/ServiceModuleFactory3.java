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

public final class ServiceModuleFactory3 implements Function2 {
    public final int screen;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder injectionParameters = (ParametersHolder) obj2;
        switch (this.screen) {
            case 0:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(injectionParameters, "");
                String url = EnvironmentConfig.environment.getUrl();
                Qualifier lowerName = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                return (ColorsApi) RetrofitFactory.create(ColorsApi.class, url, (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), lowerName, null), (ObjectMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), 48);
            case 1:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(injectionParameters, "");
                return new CarrierSelectTracker((NavigationEvents) scopeContext.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(injectionParameters, "");
                return new FlagHolder2();
        }
    }

    public ServiceModuleFactory3(int i) {
        this.screen = i;
    }
}
