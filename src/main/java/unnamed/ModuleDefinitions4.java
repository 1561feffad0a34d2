package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.maps.android.compose.MarkerNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class ModuleDefinitions4 implements Function2 {
    public final int caseIndex;

    public ModuleDefinitions4(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scopeContext;
        Qualifier qualifier;
        ObjectMapper objectMapper;
        OkHttpClient chatEventBuffer;
        switch (this.caseIndex) {
            case 0: 
                scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "");
                Class<AddressCacheStore> clazz = AddressCacheStore.class;
                String baseUrl = EnvironmentConfig.current.getBaseUrl();
                qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                chatEventBuffer = (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null);
                objectMapper = (ObjectMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null);
                return (AddressCacheStore) RetrofitFactory.create(clazz, baseUrl, chatEventBuffer, objectMapper, 48);
            case 1:
                scopeContext = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder2, "");
                return new StatefulViewModel((ScreenState2) scopeContext.get(Reflection.getOrCreateKotlinClass(ScreenState2.class), null, null), (RangeChangeListener) scopeContext.get(Reflection.getOrCreateKotlinClass(RangeChangeListener.class), null, null));
            case 2:
                MarkerNode markerNode = (MarkerNode) obj;
                Function3 function3 = (Function3) obj2;
                Intrinsics.checkNotNullParameter(markerNode, "$this$update");
                markerNode.h = function3;
                return Unit.INSTANCE;
            default:
                scopeContext = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "");
                return new TranslationLoader((TranslationRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(TranslationRepository.class), null, null), (TranslationIdFetcher) scopeContext.get(Reflection.getOrCreateKotlinClass(TranslationIdFetcher.class), null, null));
        }
    }
}
