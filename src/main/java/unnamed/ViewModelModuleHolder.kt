/*
 * Builds a Koin module with one factory definition: SearchBarNavigator, unqualified, in the root
 * scope, created by DefinitionFactory(2) each time it is resolved.
 */
package unnamed

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier

val module3: Module = run {
    val config = Module(false)
    val definition = DefinitionFactory(2)
    val kind = Kind.Factory
    val type = SearchBarNavigator::class
    val scopeQualifier = StringQualifier("_root_")
    config.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, type, null, definition, kind)))
    config
}
