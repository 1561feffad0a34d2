/*
 * Extends eob with a b that does nothing and a c that returns a(context) directly, declaring
 * Koin's InstanceCreationException.
 */
package unnamed

import org.koin.core.error.InstanceCreationException

internal class bv8<T>(cv: cv1<T>) : eob<T>(cv) {
    override fun b() {
    }

    @Throws(InstanceCreationException::class)
    override fun c(context: oci): T {
        return a(context)
    }
}
