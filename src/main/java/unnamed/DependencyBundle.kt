package unnamed

/** Holds a [ProductDataSource] and a [ProductCacheHolder]; the third argument is not kept. */
class DependencyBundle(
    val dataSource: ProductDataSource,
    val repository: ProductCacheHolder,
    extra: ExtraDependency,
)
