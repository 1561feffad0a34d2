/*
 * Suspend callback that sets k.B to false when invoked.
 */
package unnamed

class f5l(val k: TextFieldSelectionManager) : suspend () -> Unit {
    override suspend fun invoke() {
        k.B = false
    }
}
