/*
 * Koin definition lambda whose variant picks one of four bodies: the draft submission API client,
 * a home delivery navigator, the new-in alerts use case, or the payment options view model. Each
 * body null-checks its scope and parameters, then builds its object from dependencies fetched from
 * the scope by type. Any variant other than 0, 1 or 2 takes the view model branch.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;
import androidx.compose.material3.SnackbarData;

public final class SubmitDraftDefinitions implements Function2 {
    public final int variant;

    public SubmitDraftDefinitions(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Class<DepositDraftApi> cls = DepositDraftApi.class;
                // The base URL is read from the current environment each time this definition
                // runs, so the server used depends on the environment active at that moment.
                String b = EnvironmentConfig.environment.getBaseUrl();
                // The client must be registered under the SubmitProductDraftOkHttpBuilder name;
                // the ObjectMapper below is resolved without a qualifier.
                Qualifier lowerName = QualifierKt.named(HttpClientQualifier.SubmitProductDraftOkHttpBuilder);
                // The trailing 48 is passed to RetrofitFactory.create as it is, and the result is
                // cast to DepositDraftApi.
                return (DepositDraftApi) RetrofitFactory.create(cls, b, (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), lowerName, null), (ObjectMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), 48);
            case 1:
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // Uses the Android context registered with Koin instead of resolving a dependency
                // by type.
                return new HomeDeliveryNavigator(ModuleExtKt.androidContext(scopeContext2));
            case 2:
                Scope scopeContext3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                return new NewInAlertsUseCase((AlertNewInListUseCase) scopeContext3.get(Reflection.getOrCreateKotlinClass(AlertNewInListUseCase.class), null, null), (PageFetcher) scopeContext3.get(Reflection.getOrCreateKotlinClass(PageFetcher.class), null, null));
            default:
                Scope scopeContext4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                // All seven dependencies are resolved by type without qualifiers and passed by
                // position, so their order must match the PaymentOptionsViewModel constructor.
                return new PaymentOptionsViewModel((StringResultCallback) scopeContext4.get(Reflection.getOrCreateKotlinClass(StringResultCallback.class), null, null), (DisplayItem) scopeContext4.get(Reflection.getOrCreateKotlinClass(DisplayItem.class), null, null), (PaymentOptionsSource) scopeContext4.get(Reflection.getOrCreateKotlinClass(PaymentOptionsSource.class), null, null), (ReferralModule) scopeContext4.get(Reflection.getOrCreateKotlinClass(ReferralModule.class), null, null), (ResultCallback10) scopeContext4.get(Reflection.getOrCreateKotlinClass(ResultCallback10.class), null, null), (AnalyticsHolder) scopeContext4.get(Reflection.getOrCreateKotlinClass(AnalyticsHolder.class), null, null), (SnackbarData) scopeContext4.get(Reflection.getOrCreateKotlinClass(SnackbarData.class), null, null));
        }
    }
}
