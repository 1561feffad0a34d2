/*
 * A suspending wrapper that makes one call on the state object it holds.
 */
package unnamed

class ModalBottomSheetContentJob(
    private val state: zoj,
) {
    suspend fun execute() {
        state.f()
    }
}
