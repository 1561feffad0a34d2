package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * One class serves five lambdas: type picks the branch, and any value outside 0 to 3 builds the
 * AccountApi.
 */
public final class ViewModelSingletonFactory implements TwoArgFunction {
    public final int type;

    public ViewModelSingletonFactory(int i) {
        type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // The modifier gets shimmer specs built from the alignment, and both arguments
                // must be non-null.
                Modifier applyIfNotNull = (Modifier) obj;
                Alignment alignment2 = (Alignment) obj2;
                RuntimeChecks.checkNotNullParameter(applyIfNotNull, "$this$applyIfNotNull");
                RuntimeChecks.checkNotNullParameter(alignment2, "safeShimmerLoadingSpecs");
                return ModifierExtensionsKt.withSpecs(applyIfNotNull, Alignment.create(alignment2));
            case 1:
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                RuntimeChecks.checkNotNullParameter(viewModel, "$this$viewModel");
                RuntimeChecks.checkNotNullParameter(it, "it");
                return new AdyenPaymentViewModel((PaymentRepository) viewModel.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(PaymentRepository.class), null, null));
            case 2:
                // As in the other renderers, a false toggleAt only refreshes; this branch then
                // falls through and returns Unit.
                ScreenState changed = (ScreenState) obj;
                int intValue = (Integer) obj2;
                if (!changed.toggleAt(intValue & 1, (intValue & 3) != 2)) {
                    changed.refresh();
                    break;
                } else {
                    TextComposablesKt.HighlightedClickableText("Select a language", null, null, null, null, 0L, null, 0, 0, false, 0, null, null, null, null, changed, 6, 0, 32766);
                    break;
                }
            case 3:
                Scope viewModel2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                RuntimeChecks.checkNotNullParameter(viewModel2, "$this$viewModel");
                RuntimeChecks.checkNotNullParameter(it2, "it");
                KClassFactory kClassFactory = KotlinReflection.reflectionFactory;
                // Both dependencies are resolved without a qualifier, and a fresh SearchViewModel
                // is built on every call.
                return new SearchViewModel((DepositStrings) viewModel2.get(kClassFactory.getOrCreateKotlinClass(DepositStrings.class), null, null), (NavigationCallbacks) viewModel2.get(kClassFactory.getOrCreateKotlinClass(NavigationCallbacks.class), null, null));
            default:
                Scope single = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                RuntimeChecks.checkNotNullParameter(single, "$this$single");
                RuntimeChecks.checkNotNullParameter(it3, "it");
                KClassFactory kClassFactory2 = KotlinReflection.reflectionFactory;
                // Targets the current environment's client API URL, with the HTTP client qualified
                // as LegacyAuthenticatedOkHttpClient and the ObjectMapper qualified as Monolith.
                String clientApiUrl = EnvironmentConfig.environment.getClientApiUrl();
                Qualifier lowerName = QualifierKt.named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient);
                KClassFactory origin = kClassFactory2;
                String str = clientApiUrl;
                ChatEventBuffer httpClient = (ChatEventBuffer) single.get(origin.getOrCreateKotlinClass(ChatEventBuffer.class), lowerName, null);
                Qualifier monolithName = QualifierKt.named(AppScope.Monolith);
                return (AccountApi) RetrofitFactory.create(AccountApi.class, str, httpClient, (ObjectMapper) single.get(origin.getOrCreateKotlinClass(ObjectMapper.class), monolithName, null), 16);
        }
        // Only the rendering branch reaches this line; every other branch returns the object it
        // builds.
        return Unit2.INSTANCE;
    }
}
