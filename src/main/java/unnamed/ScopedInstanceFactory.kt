/*
 * Keeps one instance per scope id, created on the first request for that id and reused until
 * clearInstances empties the map. A request is accepted only when the scope's qualifier or the
 * query's cachedState equals the bean definition's qualifier; otherwise error throws
 * IllegalStateException.
 */
package unnamed

import org.koin.core.error.MissingScopeValueException

/**
 * Scoped instance factory
 */
class ScopedInstanceFactory<T>(beanDefinition: BeanDefinition) :
    InstanceFactory<T>(beanDefinition) {

    private val instances = HashMap<String, T?>()
    private val createOnDemand = true

    override fun getInstance(query: ScopedQuery): T {
        val hasValidScopeId = (query.scope.qualifier == beanDefinition.qualifier) ||
            (query.cachedState == beanDefinition.qualifier)
        val instance: T?
        if (!hasValidScopeId) {
            error("Wrong Scope qualifier: trying to open instance for ${query.scope.id} in $beanDefinition")
        } else {
            instance = synchronized(this) {
                // A stored null counts as missing, so a create returning null is retried on the
                // next call and this call throws MissingScopeValueException.
                if (instances[query.scope.id] == null && createOnDemand) {
                    instances[query.scope.id] = create(query)
                }
                instances[query.scope.id]
            }
        }
        return instance
            ?: throw MissingScopeValueException("Factory.get -Scoped instance not found for ${query.scope.id} in $beanDefinition")
    }

    override fun clearInstances() {
        synchronized(this) { instances.clear() }
    }
}
