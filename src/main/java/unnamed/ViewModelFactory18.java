package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.maps.android.compose.MarkerNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

/**
 * Variant 0 builds the chat API and 1 the string events view model. Any other value updates a map
 * marker's z-index.
 */
public final class ViewModelFactory18 implements Function2 {
    public final int variant;

    public ViewModelFactory18(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Class<ChatApi> apiClass = ChatApi.class;
                String baseUrl = BaseUrlsProvider.INSTANCE.getBaseUrl();
                Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                // The client is chosen like the other API singletons: the chat event buffer under
                // the authenticated OkHttp client qualifier and an unqualified object mapper.
                return (ChatApi) RetrofitServiceFactory.create(apiClass, baseUrl, (OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null), (ObjectMapper) single.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), 48);
            }
            case 1: {
                Scope ViewModel = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(ViewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The view model's only dependency is resolved unqualified from the scope.
                return new StringEventsViewModel((ScreenState2) ViewModel.get(Reflection.getOrCreateKotlinClass(ScreenState2.class), null, null));
            }
            default: {
                MarkerNode update = (MarkerNode) obj;
                float floatValue = ((Float) obj2).floatValue();
                Intrinsics.checkNotNullParameter(update, "$this$update");
                // The boxed Float is unboxed and applied unchanged as the z-index.
                update.b.setZIndex(floatValue);
                return Unit.INSTANCE;
            }
        }
    }
}
