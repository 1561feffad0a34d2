/*
 * Three Koin-related lambdas share one class, chosen by index. Index 0 accepts any non-null
 * CountedInstance and returns true. Index 1 checks its Class argument for null and returns a fixed
 * int. Any other index registers a factory definition for AppDependencies4 on the module it
 * receives.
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

public final class ModuleDefinitionLambda2 implements Function1 {
    public final int index;

    public ModuleDefinitionLambda2(final int val) {
        this.index = val;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object value) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter((CountedInstance) value, "it");
                return Boolean.TRUE;

            case 1:
                Intrinsics.checkNotNullParameter((Class) value, "it");
                return 2131558611;

            default:
                final Module clientConfig = (Module) value;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$module");
                final AppDependencies4Factory dependenciesFactory = new AppDependencies4Factory();
                // Kind.Factory means each lookup builds a fresh AppDependencies4 from the factory
                // instead of reusing one, and the empty list binds no secondary types.
                final Kind kind = Kind.Factory;
                final KClass dependenciesClass = Reflection.getOrCreateKotlinClass(AppDependencies4.class);
                final Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                // The null third argument leaves the definition unqualified, so it is found by
                // class alone in the root scope.
                final BeanDefinition beanDefinition = new BeanDefinition(root, dependenciesClass, null, dependenciesFactory, kind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
                // The auto-login view model's and LoginProvider's definitions stand in KoinModulesKeptOut.java.
                return Unit.INSTANCE;
        }
    }
}
