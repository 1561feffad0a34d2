/*
 * Builds a Koin module when the object is initialised and registers DebugInfoViewModel as a
 * factory definition under the root qualifier. Each request for it therefore creates a new
 * instance through DefinitionProvider(1).
 */
package unnamed

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier

internal object ShippingViewModelModule  {
    val module: Module = Module(false)

    init {
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(StringQualifier("_root_"), DebugInfoViewModel::class, null, DefinitionProvider(1), Kind.Factory)))
    }

}
