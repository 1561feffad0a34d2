/*
 * Provides Koin definition bodies chosen by kind. Kind 0 builds an AlertTracker from the Android
 * context and a NavigationEvents taken from the scope. Kind 1 builds the Retrofit deals service,
 * and any other kind throws IllegalArgumentException naming the kind.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.deals.impl.network.service.CoroutinesDealsService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class DealsServiceDefinitions implements Function2 {
    public final int kind;

    public DealsServiceDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope viewModel = (Scope) obj;
                Intrinsics.checkNotNullParameter(viewModel, "$this$factory");
                // The parameters holder is only null-checked; neither case reads from it.
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // androidContext needs an Android context registered with Koin before this
                // definition is resolved.
                return new AlertTracker(ModuleExtKt.androidContext(viewModel), (NavigationEvents) viewModel.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            case 1:
                Scope singleOf = (Scope) obj;
                Intrinsics.checkNotNullParameter(singleOf, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // The base URL is read when the object is created, so a single keeps whatever
                // environment was current when it was first resolved.
                String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                Qualifier DIProperty = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                // The OkHttpClient is fetched under the AuthenticatedOkHttpClient qualifier and
                // the ObjectMapper without one; both must be defined in the scope or get fails.
                return RetrofitFactory.INSTANCE.create(CoroutinesDealsService.class, baseUrl, (OkHttpClient) singleOf.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), DIProperty, null), (ObjectMapper) singleOf.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            default:
                // AlertExistsUseCase (left out), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DealsServiceDefinitions kind " + this.kind);
        }
    }
}
