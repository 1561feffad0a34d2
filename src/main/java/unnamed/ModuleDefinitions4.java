package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.maps.android.compose.MarkerNode;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class ModuleDefinitions4 implements TwoArgFunction {
    public final int caseIndex;

    public ModuleDefinitions4(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scopeContext;
        Qualifier qualifier;
        ObjectMapper objectMapper;
        ChatEventBuffer chatEventBuffer;
        switch (this.caseIndex) {
            case 0: 
                scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                ParameterChecks.checkNotNullParameter(scopeContext, "$this$single");
                ParameterChecks.checkNotNullParameter(parametersHolder, "");
                Class<AddressCacheStore> clazz = AddressCacheStore.class;
                String baseUrl = EnvironmentConfig.current.getBaseUrl();
                qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                KClassFactory kClassFactory = KotlinReflection.reflectionFactory;
                chatEventBuffer = (ChatEventBuffer) scopeContext.get(kClassFactory.getOrCreateKotlinClass(ChatEventBuffer.class), qualifier, null);
                objectMapper = (ObjectMapper) scopeContext.get(kClassFactory.getOrCreateKotlinClass(ObjectMapper.class), null, null);
                return (AddressCacheStore) RetrofitFactory.create(clazz, baseUrl, chatEventBuffer, objectMapper, 48);
            case 1:
                scopeContext = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                ParameterChecks.checkNotNullParameter(scopeContext, "$this$viewModel");
                ParameterChecks.checkNotNullParameter(parametersHolder2, "");
                KClassFactory reflectionFactory = KotlinReflection.reflectionFactory;
                return new StatefulViewModel((ScreenState2) scopeContext.get(reflectionFactory.getOrCreateKotlinClass(ScreenState2.class), null, null), (RangeChangeListener) scopeContext.get(reflectionFactory.getOrCreateKotlinClass(RangeChangeListener.class), null, null));
            case 2:
                MarkerNode markerNode = (MarkerNode) obj;
                ThreeArgFunction function3 = (ThreeArgFunction) obj2;
                ParameterChecks.checkNotNullParameter(markerNode, "$this$update");
                markerNode.h = function3;
                return Unit2.INSTANCE;
            default:
                scopeContext = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                ParameterChecks.checkNotNullParameter(scopeContext, "$this$factory");
                ParameterChecks.checkNotNullParameter(parametersHolder3, "");
                KClassFactory reflectionFactory2 = KotlinReflection.reflectionFactory;
                return new TranslationLoader((TranslationRepository) scopeContext.get(reflectionFactory2.getOrCreateKotlinClass(TranslationRepository.class), null, null), (TranslationIdFetcher) scopeContext.get(reflectionFactory2.getOrCreateKotlinClass(TranslationIdFetcher.class), null, null));
        }
    }
}
