/*
 * Function1 with two behaviours chosen by caseIndex. With 0 it is a Koin module body that
 * registers seven definitions in the receiving Module, all under the root-scope qualifier with no
 * name qualifier and no secondary types. Six are singletons: AddressFormView, DatadogLogConfig,
 * SharedService, HandlerService, ServiceProvider3 and ModuleService. FactoryService is the one
 * factory. Any other caseIndex treats the argument as a Long and returns it wrapped in a
 * LongValueHolder. In the first case the work is a side effect on the Module, and only Unit is
 * returned.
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
import org.koin.core.instance.SingleInstanceFactory;

public final class KoinModuleLambda3 implements Function1 {
    public final int caseIndex;

    public KoinModuleLambda3(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    Module clientConfig = (Module) obj;
                    // A null receiver throws here, before any definition is created.
                    Intrinsics.checkNotNullParameter(clientConfig, "$this$module");
                    SwitchedDefinitionLambda definitionLambda = new SwitchedDefinitionLambda(1);
                    // Each Kind.Singleton definition is wrapped in a SingleInstanceFactory, so
                    // Koin builds it once and then hands back the same instance.
                    Kind singleton = Kind.Singleton;
                    KClass addressFormClass = Reflection.getOrCreateKotlinClass(AddressFormView.class);
                    // One root-scope qualifier is shared by all seven definitions.
                    Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // The null third argument means no name qualifier, and the empty list means
                    // the definition is found only by its primary class.
                    BeanDefinition cv = new BeanDefinition<>(qualifier, addressFormClass, null, definitionLambda, singleton, Collections.emptyList());
                    // indexPrimaryType records the factory in this module under the definition's
                    // primary class.
                    clientConfig.indexPrimaryType(new SingleInstanceFactory<>(cv));
                    FactoryServiceDefinition factoryServiceDefinition = new FactoryServiceDefinition();
                    // FactoryService is the only Kind.Factory here, and its FactoryInstanceFactory
                    // builds a new instance on each resolution.
                    Kind factory = Kind.Factory;
                    KClass factoryServiceClass = Reflection.getOrCreateKotlinClass(FactoryService.class);
                    BeanDefinition cv2 = new BeanDefinition<>(qualifier, factoryServiceClass, null, factoryServiceDefinition, factory, Collections.emptyList());
                    clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(cv2));
                    DatadogConfigFactory datadogConfigFactory = new DatadogConfigFactory();
                    KClass datadogLogConfigClass = Reflection.getOrCreateKotlinClass(DatadogLogConfig.class);
                    BeanDefinition cv3 = new BeanDefinition<>(qualifier, datadogLogConfigClass, null, datadogConfigFactory, singleton, Collections.emptyList());
                    clientConfig.indexPrimaryType(new SingleInstanceFactory<>(cv3));
                    SharedServiceDefinition sharedServiceDefinition = new SharedServiceDefinition();
                    KClass sharedServiceClass = Reflection.getOrCreateKotlinClass(SharedService.class);
                    BeanDefinition cv4 = new BeanDefinition<>(qualifier, sharedServiceClass, null, sharedServiceDefinition, singleton, Collections.emptyList());
                    clientConfig.indexPrimaryType(new SingleInstanceFactory<>(cv4));
                    SwitchedProviderLambda providerLambda = new SwitchedProviderLambda(0);
                    KClass handlerServiceClass = Reflection.getOrCreateKotlinClass(HandlerService.class);
                    BeanDefinition cv5 = new BeanDefinition<>(qualifier, handlerServiceClass, null, providerLambda, singleton, Collections.emptyList());
                    clientConfig.indexPrimaryType(new SingleInstanceFactory<>(cv5));
                    DefaultServiceFactory2 defaultServiceFactory2 = new DefaultServiceFactory2();
                    KClass serviceProviderClass = Reflection.getOrCreateKotlinClass(ServiceProvider3.class);
                    BeanDefinition cv6 = new BeanDefinition<>(qualifier, serviceProviderClass, null, defaultServiceFactory2, singleton, Collections.emptyList());
                    clientConfig.indexPrimaryType(new SingleInstanceFactory<>(cv6));
                    KoinDefinitionFactory3 definitionFactory = new KoinDefinitionFactory3(0);
                    KClass moduleServiceClass = Reflection.getOrCreateKotlinClass(ModuleService.class);
                    // This last definition is built inline, with the same qualifier, kind and
                    // empty secondary types as the other singletons.
                    clientConfig.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, moduleServiceClass, null, definitionFactory, singleton, Collections.emptyList())));
                    return Unit.INSTANCE;
                }
            // Every caseIndex other than 0, negatives included, lands here.
            default:
                {
                    // Unboxing makes a null argument throw NullPointerException, and a non-Long
                    // argument throws ClassCastException.
                    long longValue = (Long) obj;
                    return new LongValueHolder(longValue);
                }
        }
    }
}
