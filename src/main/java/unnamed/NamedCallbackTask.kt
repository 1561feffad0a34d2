/*
 * Calling a() runs the callback and always returns -1.
 */
package unnamed

class NamedCallbackTask(
    name: String,
    active: Boolean,
    val valueCallback: () -> Unit,
) : kyk(name, active) {
    override fun a(): Long {
        valueCallback()
        return -1L
    }
}
