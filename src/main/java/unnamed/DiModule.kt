/*
 * Builds a Koin module with one factory definition for DefaultCache, indexed under its primary
 * type. ModuleDefinitions(3) is passed as the definition that builds each instance, and
 * Kind.Factory makes each resolution create a new one.
 */
package unnamed

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier

object DiModule {

    // Registers DefaultCache as a factory definition in the root scope.
    val module: Module = Module(false).also { module ->
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(StringQualifier("_root_"),
                DefaultCache::class,
                null,
                ModuleDefinitions(3),
                Kind.Factory,
            )))
    }
}
