package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.myorders.impl.network.UsersMeService;

/**
 * Builds UsersMeService for the current environment's domain. It uses the client registered under
 * the AuthenticatedOkHttpClient qualifier and the unqualified ObjectMapper from scope.
 */
public final class UsersMeServiceFactory implements y0a {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        xwi scope = (xwi) obj;
        nxf it = (nxf) obj2;
        qtb.h(scope, "$this$single");
        qtb.h(it, "it");
        Class<UsersMeService> serviceClass = UsersMeService.class;
        String environmentDomainURL = EnvironmentConfig.environment.getDomainUrl();
        dkk qualifier = gth.a(HttpClientQualifier.AuthenticatedOkHttpClient);
        c5i reflectionFactory = b5i.a;
        return (UsersMeService) RetrofitFactory.create(serviceClass, environmentDomainURL,
                (cif) scope.a(reflectionFactory.getOrCreateKotlinClass(cif.class), qualifier, null),
                (ObjectMapper) scope.a(reflectionFactory.getOrCreateKotlinClass(ObjectMapper.class), null, null), 48);
    }
}
