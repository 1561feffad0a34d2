package unnamed;

import kotlin.reflect.KClass;

/**
 * Registers four Factory definitions under the root qualifier, so each resolution creates a fresh
 * instance. Each definition lambda is constructed with index 3.
 */
public final class AnalyticsKoinModule implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        ClientConfig clientConfig = (ClientConfig) obj;
        NullChecks.checkParameter(clientConfig, "$this$module");
        ModuleDefinitions4 ux = new ModuleDefinitions4(3);
        DefinitionKind factory = DefinitionKind.Factory;
        KClassFactory reflectionFactory = KotlinReflection.reflectionFactory;
        KClass resultCallbackClass = reflectionFactory.getOrCreateKotlinClass(ConversationResultCallback.class);
        ScopeQualifier qualifier = RootScopes.rootQualifier;
        ComponentDefinition cv = new ComponentDefinition<>(qualifier, resultCallbackClass, null, ux, factory);
        // Factory definitions must be wrapped in FactoryInstanceProvider to match
        // DefinitionKind.Factory.
        clientConfig.add(new FactoryInstanceProvider<>(cv));
        ModuleDefinitions5 vx = new ModuleDefinitions5(3);
        KClass messagingServiceClass = reflectionFactory.getOrCreateKotlinClass(MessagingService.class);
        ComponentDefinition cv2 = new ComponentDefinition<>(qualifier, messagingServiceClass, null, vx, factory);
        clientConfig.add(new FactoryInstanceProvider<>(cv2));
        ModuleDefinitions7 wx = new ModuleDefinitions7(3);
        KClass valueHolderClass = reflectionFactory.getOrCreateKotlinClass(ValueHolder11.class);
        ComponentDefinition cv3 = new ComponentDefinition<>(qualifier, valueHolderClass, null, wx, factory);
        clientConfig.add(new FactoryInstanceProvider<>(cv3));
        ModuleDefinitions6 xx = new ModuleDefinitions6(3);
        KClass translationIdFetcherClass = reflectionFactory.getOrCreateKotlinClass(TranslationIdFetcher.class);
        // The last definition goes through FactoryRegistry.register instead of clientConfig.add.
        FactoryRegistry.register(new ComponentDefinition<>(qualifier, translationIdFetcherClass, null, xx, factory), clientConfig);
        return Unit2.INSTANCE;
    }
}
