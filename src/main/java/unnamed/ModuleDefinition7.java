/*
 * A Koin definition lambda switched on classId. Case 0 throws IllegalArgumentException. Case 1
 * builds a DepositFormCameraUiMapper around the DepositPhotosResourcesProvider resolved from the
 * scope. Any other value builds a ProductsApi client through RetrofitFactory, using the current
 * environment's base URL, an authenticated OkHttpClient and an ObjectMapper.
 */
package unnamed;


import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.mapper.DepositFormCameraUiMapper;
import fr.belveno.features.depositformphotos.impl.resourcesprovider.DepositPhotosResourcesProvider;
import fr.belveno.features.generateshippinglabel.impl.network.ProductsApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class ModuleDefinition7 implements Function2 {
    public final int classId;

    public ModuleDefinition7(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts happen before the switch, so arguments of the wrong type fail with
        // ClassCastException even for case 0.
        int i = this.classId;
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (i) {
            case 0: {
                // DidomiConsentManager (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleDefinition7 case " + i);
            }
            case 1:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new DepositFormCameraUiMapper((DepositPhotosResourcesProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(DepositPhotosResourcesProvider.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Class<ProductsApi> cls = ProductsApi.class;
                // The base URL is read from EnvironmentConfig each time this branch runs, not when
                // the lambda is built.
                String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                // The OkHttpClient is fetched under the qualifier named from
                // HttpClientQualifier.AuthenticatedOkHttpClient, so only a client registered under
                // that name satisfies the lookup. The ObjectMapper is resolved without a
                // qualifier.
                Qualifier lowerName = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                return RetrofitFactory.INSTANCE.create(cls, baseUrl, (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), lowerName, null), (ObjectMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
        }
    }
}
