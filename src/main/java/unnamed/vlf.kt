package unnamed

import java.util.UUID

class vlf (
    uuid: UUID?,
    spec: l1n?,
    values: Set<*>?
) : k1n(uuid, spec, values) {

    /**
     * Builder pour construire des instances de [vlf].
     */
    class a(clazz: Class<*>) : k1n.a<vlf.a, vlf>(clazz) {

        /**
         * Builds the instance from the builder's current a, b and c_3.
         */
        override fun b(): vlf = vlf(a, b, c_3)
    }
}
