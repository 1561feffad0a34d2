package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.myorders.impl.network.UsersMeService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Builds UsersMeService for the current environment's domain. It uses the client registered under
 * the AuthenticatedOkHttpClient qualifier and the unqualified ObjectMapper from scope.
 */
public final class UsersMeServiceFactory implements y0a {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        qtb.h(scope, "$this$single");
        qtb.h(it, "it");
        Class<UsersMeService> serviceClass = UsersMeService.class;
        String environmentDomainURL = EnvironmentConfig.environment.getDomainUrl();
        Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
        c5i reflectionFactory = b5i.a;
        return (UsersMeService) RetrofitFactory.create(serviceClass, environmentDomainURL,
                (cif) scope.get(reflectionFactory.getOrCreateKotlinClass(cif.class), qualifier, null),
                (ObjectMapper) scope.get(reflectionFactory.getOrCreateKotlinClass(ObjectMapper.class), null, null), 48);
    }
}
