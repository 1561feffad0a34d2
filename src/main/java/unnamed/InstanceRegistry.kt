/*
 * Looks up instances through stored factories, using a composite string key held in maps that
 * allow concurrent access.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import org.koin.core.error.InstanceCreationException
import org.koin.core.error.MissingScopeValueException

class InstanceRegistry(
    val scopeOwner: KoinContext
) {
    val factories = ConcurrentHashMap<String, InstanceFactory>()
    val instances = ConcurrentHashMap<String, Any>()

    @Throws(InstanceCreationException::class, MissingScopeValueException::class)
    fun <T> get(
        qualifier: ValueProvider5?,
        clazz: KClass<*>,
        scopeQualifier: ValueProvider5,
        query: ScopedQuery?
    ): T? {
        // The key joins the type name, the qualifier value (empty when the qualifier is null) and
        // the scope qualifier with colons. A missing factory gives null.
        val key = "${TypeNames.nameOf(clazz)}:${qualifier?.value ?: ""}:$scopeQualifier"
        val factory = factories[key]
        val result = factory?.get(query)
        return result as? T
    }
}
