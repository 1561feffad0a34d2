/*
 * A Koin module that puts two factory definitions in the root scope: CatalogDataSource built by
 * DataSourceFactories(1), and CurrencyRepositoryKey built by RepositoryFactories(1). Because
 * Kind.Factory is used, each lookup builds a new instance.
 */
package unnamed

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier

val KoinModuleHolder: Module = Module(false).also { module ->
    val rootScope = StringQualifier("_root_")
    module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, CatalogDataSource::class, null, DataSourceFactories(1), Kind.Factory)))
    module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, CurrencyRepositoryKey::class, null, RepositoryFactories(1), Kind.Factory)))
}
