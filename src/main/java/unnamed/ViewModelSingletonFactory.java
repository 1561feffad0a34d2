/*
 * Function2 shared by five lambdas chosen by the type given at construction. Type 0 passes a
 * modifier and an alignment to ModifierExtensionsKt.withSpecs, 1 and 3 are Koin view model
 * definitions, and 2 is a composable body that draws a fixed label. Any other type is a Koin
 * singleton that builds the AccountApi service through RetrofitFactory.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;
import androidx.compose.runtime.Composer;

public final class ViewModelSingletonFactory implements Function2 {
    public final int type;

    public ViewModelSingletonFactory(int i) {
        type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0, 1, 3 and the default return what they build; only case 2 leaves the switch and
        // returns Unit.
        switch (this.type) {
            case 0:
                Modifier applyIfNotNull = (Modifier) obj;
                Alignment alignment2 = (Alignment) obj2;
                Intrinsics.checkNotNullParameter(applyIfNotNull, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(alignment2, "safeShimmerLoadingSpecs");
                return ModifierExtensionsKt.withSpecs(applyIfNotNull, alignment2);
            case 1:
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // The payment view model receives only the error reporter resolved from the scope
                // without a qualifier.
                return new AdyenPaymentViewModel((AdyenErrorReporter) viewModel.get(Reflection.getOrCreateKotlinClass(AdyenErrorReporter.class), null, null));
            case 2:
                Composer changed = (Composer) obj;
                int intValue = (Integer) obj2;
                // Flags whose low two bits are 2 let the composer skip the text when nothing
                // changed.
                if (!changed.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    changed.skipToGroupEnd();
                    break;
                } else {
                    // Apart from the label, the composer and the trailing flag ints, every
                    // argument is null, zero or false.
                    TextComposablesKt.HighlightedClickableText("Select a language", null, null, null, null, 0L, null, 0, 0, false, 0, null, null, null, null, changed, 6, 0, 32766);
                    break;
                }
            case 3:
                Scope viewModel2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new SearchViewModel((DepositStrings) viewModel2.get(Reflection.getOrCreateKotlinClass(DepositStrings.class), null, null), (NavigationCallbacks) viewModel2.get(Reflection.getOrCreateKotlinClass(NavigationCallbacks.class), null, null));
            default:
                Scope single = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // The base URL is the current environment's client API URL. The OkHttpClient and
                // ObjectMapper are looked up under the LegacyAuthenticatedOkHttpClient and
                // AppScope.Monolith names, which must match the qualifiers they were declared
                // with, or resolution throws.
                String clientApiUrl = EnvironmentConfig.environment.getClientApiUrl();
                Qualifier lowerName = QualifierKt.named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient);
                String str = clientApiUrl;
                OkHttpClient httpClient = (OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), lowerName, null);
                Qualifier monolithName = QualifierKt.named(AppScope.Monolith);
                return RetrofitFactory.INSTANCE.create(AccountApi.class, str, httpClient, (ObjectMapper) single.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), monolithName, null), false, true);
        }
        // Reached only from case 2.
        return Unit.INSTANCE;
    }
}
