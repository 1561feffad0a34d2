/*
 * Bundles a typed query with its scope and parameters, plus a mutable cache slot and a description
 * built once from the class name and query.
 */
package unnamed

import kotlin.reflect.KClass

class ScopedQuery(
    val logger: TaggingLogger,
    val scope: ScopeField,
    val clazz: KClass<*>,
    val query: Query?,
    val queryParams: ParametersHolder?
) {

    var cachedState: InstanceKey? = null
    val description = "t:'${clazz.fullName()}' - q:'${query}'"
}
