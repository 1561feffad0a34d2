/*
 * Builds a Koin module with a single Factory definition for NegotiationListViewModel, qualified by
 * the root scope name. As a factory, each resolution runs DefinitionLambda and produces a new
 * instance.
 */
package unnamed

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier

object ProductModules {

    val productModule: Module

    init {
        val module = Module(false)
        val definition = DefinitionLambda(1)
        val kind = Kind.Factory
        val primaryType = NegotiationListViewModel::class
        val scopeQualifier = StringQualifier("_root_")
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, primaryType, null, definition, kind)))
        productModule = module
    }
}
