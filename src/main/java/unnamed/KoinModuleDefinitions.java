/*
 * Koin definition lambda for three unrelated bindings, chosen by variant. invoke casts its
 * arguments to the resolving Scope and the ParametersHolder, checks that both are non-null, and
 * returns the instance. Variant 0 builds a ConsentManager from three resolved dependencies.
 * Variant 1 returns a new DepositCameraThumbnailsListAdapterBinding. Every other variant builds
 * the ShipmentsApi Retrofit service. The receiver names checked, $this$single or $this$factory,
 * only label the null-check message.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.listadapterbindings.DepositCameraThumbnailsListAdapterBinding;
import fr.belveno.features.generateshippinglabel.impl.network.ShipmentsApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class KoinModuleDefinitions implements Function2 {
    public final int variant;

    public KoinModuleDefinitions(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Resolves ProactiveController, RemoteConfig and InAppBlockerStatus by class with
                // no qualifier, in the order the ConsentManager constructor takes them; if any of
                // them is missing, resolution fails.
                return new ConsentManager((ProactiveController) scopeContext.get(Reflection.getOrCreateKotlinClass(ProactiveController.class), null, null), (RemoteConfig) scopeContext.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (InAppBlockerStatus) scopeContext.get(Reflection.getOrCreateKotlinClass(InAppBlockerStatus.class), null, null));
            }
            case 1: {
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                return new DepositCameraThumbnailsListAdapterBinding();
            }
            default: {
                Scope scopeContext3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext3, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                Class<ShipmentsApi> serviceClass = ShipmentsApi.class;
                // The base URL is read from EnvironmentConfig.environment each time this branch
                // runs, so it follows whatever environment is set when the service is resolved.
                String baseUrl = EnvironmentConfig.environment.getApiBaseUrl();
                // Takes the OkHttpClient registered under the AuthenticatedOkHttpClient qualifier,
                // not the unqualified one.
                Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                // Unlike the client, the ObjectMapper is the unqualified one; the two false
                // arguments are passed to RetrofitFactory.create's trailing flags unchanged.
                return RetrofitFactory.INSTANCE.create(serviceClass, baseUrl, (OkHttpClient) scopeContext3.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null), (ObjectMapper) scopeContext3.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            }
        }
    }
}
