/*
 * Koin factory lambda that builds from the receiving Scope according to its type code. Type 0
 * creates the Retrofit-backed NegotiationApi service.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class ServiceFactory11 implements Function2 {
    public final int type;

    public ServiceFactory11(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Scope factory = (Scope) obj;
        switch (i) {
            case 0:
                Class<NegotiationApi> cls = NegotiationApi.class;
                // The base URL is read from the current environment each time the factory runs,
                // not once.
                String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                // The OkHttpClient is resolved under the authenticated-client qualifier, while the
                // ObjectMapper is resolved without a qualifier. Koin's get fails if either
                // definition is missing.
                Qualifier named = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                return RetrofitFactory.INSTANCE.create(cls, baseUrl, (OkHttpClient) factory.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), named, null), (ObjectMapper) factory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            default:
                // NegotiationComponent (declared nowhere), which no module of the tree builds; the statement stands in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceFactory11 type " + i);
        }
    }
}
