/*
 * Holds a capacity, time-to-live and policy, and builds a SizedDelegateCache from them. It
 * compares and hashes by those three values, so factories with the same settings are equal.
 */
package unnamed

class ItemCache<T : Any>(
    private val capacity: Int,
    private val ttl: Int,
    private val policy: CachePolicy,
) : CacheFactory<T> {
    /**
     * Defaults: capacity 300, ttl 0 and the STANDARD policy.
     */
    constructor(
        capacity: Int = 300,
        policy: CachePolicy = CachePolicies.STANDARD,
    ) : this(capacity, 0, policy)

    override fun createCache(converter: Converter): SizedCache<T> {
        return SizedDelegateCache<T>(
            capacity = capacity,
            ttl = ttl,
            clock = policy,
        )
    }

    override fun equals(other: Any?): Boolean {
        return other is ItemCache<*> &&
            other.capacity == capacity &&
            other.ttl == ttl &&
            other.policy == policy
    }

    override fun hashCode(): Int {
        var result = capacity
        result = 31 * result + policy.hashCode()
        result = 31 * result + ttl
        return result
    }
}
