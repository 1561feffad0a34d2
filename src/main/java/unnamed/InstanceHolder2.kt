/*
 * Holds one process-wide nullable instance, exposed as a static Java field.
 */
package unnamed

class InstanceHolder2 {

    companion object {
        @JvmField
        var instance: InstanceHolder2? = null
    }
}
