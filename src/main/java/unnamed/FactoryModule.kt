package unnamed

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier

/** Registers [FactoryComponent] as a factory definition in the root scope. */
@JvmField
val factoryModule: Module = Module(false).also { module ->
    module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(StringQualifier("_root_"),
            FactoryComponent::class,
            null,
            FactoryComponentDefinition(0),
            Kind.Factory
        )))
}
