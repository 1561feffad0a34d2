/*
 * Click handler that forwards ProductGalleryAction.ReportClick only when at least 400 ms have
 * passed since the last accepted click, keeping that time in shared MutableState.
 */
package unnamed

import androidx.compose.runtime.MutableState

public class ThrottledClickAction5(
    public val onAction: (ProductGalleryAction) -> Unit,
    public val lastClickTime: MutableState<Long>
) : () -> Unit {

    override fun invoke() {
        val currentTime: Long = System.currentTimeMillis()
        val lastValue: MutableState<Long> = lastClickTime
        // Ignore clicks arriving less than 400 ms after the previous accepted one
        if (currentTime - lastValue.value >= 400L) {
            // Only accepted clicks update the timestamp, so the window counts from the last
            // accepted click. Example: accepted at 1000 ms, a click at 1300 is dropped and one at
            // 1400 passes.
            lastValue.value = currentTime
            onAction(ProductGalleryAction.ReportClick)
        }
    }
}
