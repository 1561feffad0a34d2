/*
 * Builds a Koin module with one factory definition for RegistrationStep, qualified "_root_" and
 * created through ProviderLambda(1), so each lookup yields a new instance.
 */
package unnamed

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier

val registry: Module = Module(false).also { config ->
    val definition = ProviderLambda(1)
    val kind = Kind.Factory
    config.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(StringQualifier("_root_"), RegistrationStep::class, null, definition, kind)))
}
