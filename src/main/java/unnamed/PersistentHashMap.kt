/*
 * Implements an immutable map from wph keys to egm values on top of o7g: S0 returns a new
 * instance, and builder() or c() return a Builder seeded with this map.
 */
package unnamed

class l7g(node: eql<wph<Any?>, egm<Any?>>,
          size: Int
) : o7g<wph<Any?>, egm<Any?>>(node, size), m7g {

    /**
     * Returns this unchanged when the insert yields null; otherwise the result's a becomes the new
     * node and its b is added to size.
     */
    override fun S0(key: wph<Any?>, value: egm<Any?>): l7g {
        val newNode = a.u(key, key.hashCode(), 0, value)
                ?: return this
        return l7g(newNode.a, size + newNode.b)
    }

    override fun <T> a(key: wph<T>): T {
        return as5.a(this, key)
    }

    override fun builder(): Builder {
        val builder = Builder(this)
        builder.map = this
        return builder
    }

    override fun c(): q7g<wph<Any?>, egm<Any?>> {
        val builder = Builder(this)
        builder.map = this
        return builder
    }

    class Builder(persistentMap: o7g<wph<Any?>, egm<Any?>>) : q7g<wph<Any?>, egm<Any?>>(persistentMap) {
        lateinit var map: l7g

        /**
         * While c is the very object held as the cached map's node, the cached map is returned
         * without allocating; either way the result is cached for the next call.
         */
        override fun build(): l7g {
            var result = map
            // The node changed since the last build, so a new map is needed
            if (c !== result.a) {
                b = n1e()
                result = l7g(c, size)
            }
            map = result
            return result
        }
    }

    companion object {
        @JvmField
        val EMPTY = l7g(eql.e, 0)
    }
}
