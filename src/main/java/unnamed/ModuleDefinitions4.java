package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.maps.android.compose.MarkerNode;

public final class ModuleDefinitions4 implements TwoArgFunction {
    public final int caseIndex;

    public ModuleDefinitions4(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeContext scopeContext;
        ClientQualifier qualifier;
        ObjectMapper objectMapper;
        ChatEventBuffer chatEventBuffer;
        switch (this.caseIndex) {
            case 0: 
                scopeContext = (ScopeContext) obj;
                InjectionParameters parametersHolder = (InjectionParameters) obj2;
                ParameterChecks.checkNotNullParameter(scopeContext, "$this$single");
                ParameterChecks.checkNotNullParameter(parametersHolder, "");
                Class<AddressCacheStore> clazz = AddressCacheStore.class;
                String baseUrl = EnvironmentConfig.current.getBaseUrl();
                qualifier = EnumUtilsKt.toLowerName(HttpClientQualifier.AuthenticatedOkHttpClient);
                KClassFactory kClassFactory = KotlinReflection.reflectionFactory;
                chatEventBuffer = (ChatEventBuffer) scopeContext.get(kClassFactory.getOrCreateKotlinClass(ChatEventBuffer.class), qualifier, null);
                objectMapper = (ObjectMapper) scopeContext.get(kClassFactory.getOrCreateKotlinClass(ObjectMapper.class), null, null);
                return (AddressCacheStore) RetrofitFactory.create(clazz, baseUrl, chatEventBuffer, objectMapper, 48);
            case 1:
                scopeContext = (ScopeContext) obj;
                InjectionParameters parametersHolder2 = (InjectionParameters) obj2;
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
                scopeContext = (ScopeContext) obj;
                InjectionParameters parametersHolder3 = (InjectionParameters) obj2;
                ParameterChecks.checkNotNullParameter(scopeContext, "$this$factory");
                ParameterChecks.checkNotNullParameter(parametersHolder3, "");
                KClassFactory reflectionFactory2 = KotlinReflection.reflectionFactory;
                return new TranslationLoader((TranslationRepository) scopeContext.get(reflectionFactory2.getOrCreateKotlinClass(TranslationRepository.class), null, null), (TranslationIdFetcher) scopeContext.get(reflectionFactory2.getOrCreateKotlinClass(TranslationIdFetcher.class), null, null));
        }
    }
}
