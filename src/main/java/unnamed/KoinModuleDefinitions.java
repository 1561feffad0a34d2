package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.listadapterbindings.DepositCameraThumbnailsListAdapterBinding;
import fr.belveno.features.generateshippinglabel.impl.network.ShipmentsApi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Definitions chosen by variant. 0 is a single ConsentManager, 1 is a factory for
 * DepositCameraThumbnailsListAdapterBinding, and any other value is a single ShipmentsApi. The
 * receiver names in the checks match each registration kind.
 */
public final class KoinModuleDefinitions implements TwoArgFunction {
    public final int variant;

    public KoinModuleDefinitions(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                ParameterChecks.checkNotNullParameter(scopeContext, "$this$single");
                ParameterChecks.checkNotNullParameter(parametersHolder, "it");
                ClassReflectionFactory factory = ReflectionHolder.FACTORY;
                // Arguments follow ConsentManager's constructor order: ProactiveController,
                // RemoteConfig, InAppBlockerStatus, each resolved unqualified.
                return new ConsentManager((ProactiveController) scopeContext.get(factory.getOrCreateKotlinClass(ProactiveController.class), null, null), (RemoteConfig) scopeContext.get(factory.getOrCreateKotlinClass(RemoteConfig.class), null, null), (InAppBlockerStatus) scopeContext.get(factory.getOrCreateKotlinClass(InAppBlockerStatus.class), null, null));
            }
            case 1: {
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                ParameterChecks.checkNotNullParameter(scopeContext2, "$this$factory");
                ParameterChecks.checkNotNullParameter(parametersHolder2, "it");
                // Builds a new instance on every resolution, with no dependencies.
                return new DepositCameraThumbnailsListAdapterBinding();
            }
            default: {
                Scope scopeContext3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                ParameterChecks.checkNotNullParameter(scopeContext3, "$this$single");
                ParameterChecks.checkNotNullParameter(parametersHolder3, "it");
                Class<ShipmentsApi> serviceClass = ShipmentsApi.class;
                // The base URL is read from the current environment when this lambda runs, not
                // when the module is declared.
                String baseUrl = EnvironmentConfig.environment.apiBaseUrl();
                // Takes the HttpClient registered under the AuthenticatedOkHttpClient qualifier,
                // not the unqualified one.
                Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                ClassReflectionFactory factory = ReflectionHolder.FACTORY;
                return (ShipmentsApi) ApiServiceFactory.create(serviceClass, baseUrl, (HttpClient) scopeContext3.get(factory.getOrCreateKotlinClass(HttpClient.class), qualifier, null), (ObjectMapper) scopeContext3.get(factory.getOrCreateKotlinClass(ObjectMapper.class), null, null), 48);
            }
        }
    }
}
