/*
 * IntListener that ignores every value it receives.
 */
package unnamed

class NoOpIntListener : IntListener {
    @Suppress("EmptyFunctionBlock")
    override fun onInt(value: Int) {
    }
}
