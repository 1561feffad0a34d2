package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.listadapterbindings.DepositCameraThumbnailsListAdapterBinding;
import fr.belveno.features.generateshippinglabel.impl.network.ShipmentsApi;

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
                ScopeContext scopeContext = (ScopeContext) obj;
                InjectionParameters parametersHolder = (InjectionParameters) obj2;
                ParameterChecks.checkNotNullParameter(scopeContext, "$this$single");
                ParameterChecks.checkNotNullParameter(parametersHolder, "it");
                ClassReflectionFactory factory = ReflectionHolder.FACTORY;
                // Arguments follow ConsentManager's constructor order: ProactiveController,
                // RemoteConfig, InAppBlockerStatus, each resolved unqualified.
                return new ConsentManager((ProactiveController) scopeContext.resolve(factory.getOrCreateKotlinClass(ProactiveController.class), null, null), (RemoteConfig) scopeContext.resolve(factory.getOrCreateKotlinClass(RemoteConfig.class), null, null), (InAppBlockerStatus) scopeContext.resolve(factory.getOrCreateKotlinClass(InAppBlockerStatus.class), null, null));
            }
            case 1: {
                ScopeContext scopeContext2 = (ScopeContext) obj;
                InjectionParameters parametersHolder2 = (InjectionParameters) obj2;
                ParameterChecks.checkNotNullParameter(scopeContext2, "$this$factory");
                ParameterChecks.checkNotNullParameter(parametersHolder2, "it");
                // Builds a new instance on every resolution, with no dependencies.
                return new DepositCameraThumbnailsListAdapterBinding();
            }
            default: {
                ScopeContext scopeContext3 = (ScopeContext) obj;
                InjectionParameters parametersHolder3 = (InjectionParameters) obj2;
                ParameterChecks.checkNotNullParameter(scopeContext3, "$this$single");
                ParameterChecks.checkNotNullParameter(parametersHolder3, "it");
                Class<ShipmentsApi> serviceClass = ShipmentsApi.class;
                // The base URL is read from the current environment when this lambda runs, not
                // when the module is declared.
                String baseUrl = EnvironmentConfig.environment.apiBaseUrl();
                // Takes the HttpClient registered under the AuthenticatedOkHttpClient qualifier,
                // not the unqualified one.
                DependencyQualifier qualifier = Qualifiers.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                ClassReflectionFactory factory = ReflectionHolder.FACTORY;
                return (ShipmentsApi) ApiServiceFactory.create(serviceClass, baseUrl, (HttpClient) scopeContext3.resolve(factory.getOrCreateKotlinClass(HttpClient.class), qualifier, null), (ObjectMapper) scopeContext3.resolve(factory.getOrCreateKotlinClass(ObjectMapper.class), null, null), 48);
            }
        }
    }
}
