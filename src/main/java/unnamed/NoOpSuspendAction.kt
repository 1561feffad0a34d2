/*
 * A SuspendAction whose run returns at once; because it holds no state, the one shared instance
 * can serve all callers.
 */
package unnamed

class NoOpSuspendAction : SuspendAction {
    override suspend fun run() {}

    companion object {
        val shared: NoOpSuspendAction = NoOpSuspendAction()
    }
}
