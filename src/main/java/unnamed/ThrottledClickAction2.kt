package unnamed

import androidx.compose.runtime.MutableState

// Ignores clicks that come less than 400 ms after the last accepted one
class ThrottledClickAction2(
    private val lastClickTime: MutableState<Long>,
    private val onClick: (Boolean?) -> Unit,
    private val state: ModifierSource,
): Function0<Unit> {
    public override fun `invoke`() {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.value >= 400L) {
            // Only accepted clicks move lastClickTime, so rapid tapping cannot keep postponing the
            // next accepted one.
            lastClickTime.value = now
            onClick(state.visible)
        }
    }
}
