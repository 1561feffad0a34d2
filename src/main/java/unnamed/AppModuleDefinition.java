/*
 * Koin definition lambda whose id, fixed at construction, picks which object invoke builds from
 * the Scope passed as the first argument. The ParametersHolder second argument is only
 * null-checked. Ids 0, 1 and 2, and any id above 3 or below 0, each return a new instance whose
 * dependencies are looked up in the scope by Kotlin class, while id 3 throws. Case 0 builds an API
 * client through RetrofitFactory for the address form. Case 1 and the default case build view
 * models, and case 2 builds a content object with no dependencies.
 */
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

public final class AppModuleDefinition implements Function2 {
    /**
     * Selects the branch taken in invoke and never changes after construction.
     */
    public final int id;

    public AppModuleDefinition(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.id) {
            case 0: {
                Scope single = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "");
                Class<UserAddressFormApi> apiClass = UserAddressFormApi.class;
                String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                // The OkHttpClient lookup is qualified by the authenticated-client name, so an
                // unqualified or differently named client is not used. The ObjectMapper is
                // resolved without a qualifier, and both flags passed to create are false.
                return RetrofitFactory.INSTANCE.create(apiClass, baseUrl, (OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null), (ObjectMapper) single.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            }
            case 1: {
                Scope viewModel = (Scope) o;
                ParametersHolder parameters = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new UserDetailsViewModel((LabelProvider6) viewModel.get(Reflection.getOrCreateKotlinClass(LabelProvider6.class), null, null), (ProfileDetailsProvider) viewModel.get(Reflection.getOrCreateKotlinClass(ProfileDetailsProvider.class), null, null));
            }
            case 2: {
                Scope factory = (Scope) o;
                ParametersHolder parameters = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new NewInAlertContent();
            }
            // Always fails with an IllegalArgumentException whose message names the id, e.g.
            // "AppModuleDefinition case 3".
            case 3: {
                // ProcessAlertUseCase (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("AppModuleDefinition case " + this.id);
            }
            // Handles every id not matched above, so 4 and -1 both build this view model.
            default: {
                Scope viewModel2 = (Scope) o;
                ParametersHolder parameters = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new StateViewModelHolder((ResultCallback10) viewModel2.get(Reflection.getOrCreateKotlinClass(ResultCallback10.class), null, null));
            }
        }
    }
}
