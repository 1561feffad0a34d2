/*
 * Koin module body that registers four factory definitions in the receiving Module:
 * ConversationResultCallback, MessagingService, ValueHolder11 and TranslationIdFetcher. Each
 * definition pairs the root-scope qualifier, the type's KClass and a ModuleDefinitions builder
 * made with argument 3, and is indexed through a FactoryInstanceFactory, so each resolution of
 * these types builds a new instance. Registration is a side effect on the Module; the call returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class AnalyticsKoinModule implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Module clientConfig = (Module) obj;
        // A null receiver throws here, before any definition is registered.
        Intrinsics.checkNotNullParameter(clientConfig, "$this$module");
        ModuleDefinitions4 ux = new ModuleDefinitions4(3);
        Kind factory = Kind.Factory;
        KClass resultCallbackClass = Reflection.getOrCreateKotlinClass(ConversationResultCallback.class);
        // The same root-scope qualifier is reused for all four definitions.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The null third argument means no name qualifier, and the empty list means the type is
        // found only by its own class.
        BeanDefinition cv = new BeanDefinition<>(qualifier, resultCallbackClass, null, ux, factory, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(cv));
        ModuleDefinitions5 vx = new ModuleDefinitions5(3);
        KClass messagingServiceClass = Reflection.getOrCreateKotlinClass(MessagingService.class);
        BeanDefinition cv2 = new BeanDefinition<>(qualifier, messagingServiceClass, null, vx, factory, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(cv2));
        ModuleDefinitions7 wx = new ModuleDefinitions7(3);
        KClass valueHolderClass = Reflection.getOrCreateKotlinClass(ValueHolder11.class);
        BeanDefinition cv3 = new BeanDefinition<>(qualifier, valueHolderClass, null, wx, factory, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(cv3));
        ModuleDefinitions6 xx = new ModuleDefinitions6(3);
        KClass translationIdFetcherClass = Reflection.getOrCreateKotlinClass(TranslationIdFetcher.class);
        clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(qualifier, translationIdFetcherClass, null, xx, factory, Collections.emptyList())));
        return Unit.INSTANCE;
    }
}
