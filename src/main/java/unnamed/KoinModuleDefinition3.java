/*
 * A Function1 used in two roles chosen by kind. Kind 0 fills a Koin module by registering six
 * definitions in the root scope, each pairing a target class with an initializer lambda. Any other
 * kind takes a String, checks it for null and returns Unit.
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

public final class KoinModuleDefinition3 implements Function1 {
    public final int kind;

    public KoinModuleDefinition3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                RequesterDefinitions initializer1 = new RequesterDefinitions(1);
                // The Factory kind, root scope qualifier, absent named qualifier and empty
                // secondary-type list are shared by all six definitions; only the class and
                // initializer differ.
                Kind instanceKind = Kind.Factory;
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AsyncRequester.class);
                // The root scope qualifier ties these definitions to the root scope, not to a
                // custom one.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition = new BeanDefinition(qualifier, orCreateKotlinClass, null, initializer1, instanceKind, Collections.emptyList());
                // Each definition is wrapped in a FactoryInstanceFactory, which creates a new
                // instance on every resolution, and is indexed under its primary class.
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
                SearchHistoryModuleDefinition initializer2 = new SearchHistoryModuleDefinition(1);
                BeanDefinition beanDefinition2 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RuleActionDataSource.class), null, initializer2, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
                ContentsMapperDefinitions initializer3 = new ContentsMapperDefinitions(1);
                BeanDefinition beanDefinition3 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ContentsHelperMapper.class), null, initializer3, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
                ModuleServiceFactory initializer4 = new ModuleServiceFactory();
                BeanDefinition beanDefinition4 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ModuleService.class), null, initializer4, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
                RepositoryFactory initializer5 = new RepositoryFactory();
                BeanDefinition beanDefinition5 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FlowUseCase9.class), null, initializer5, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
                ServiceFactoryDefinition initializer6 = new ServiceFactoryDefinition();
                BeanDefinition beanDefinition6 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RuleActionTimeUseCase.class), null, initializer6, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition6));
                return Unit.INSTANCE;
            default:
                // A non-String argument throws ClassCastException and null throws
                // NullPointerException before Unit is returned.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int none = AppConstants.NONE;
                return Unit.INSTANCE;
        }
    }
}
