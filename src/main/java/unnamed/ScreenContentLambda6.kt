/*
 * Composable content for a date range picker. It pads the layout by insets, reads the picker
 * state's current value, and passes DateRangeLayout.content a callback built from that state. The
 * callback is remembered in the composer and rebuilt only when the state changes.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.material3.DateRangePickerState

class ScreenContentLambda6(
    @JvmField val state: DateRangePickerState,
    @JvmField val textStyle: TextStyle3
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Runs the content unless the changed flags allow skipping it
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val modifier = PaddingModifiers.paddingByInsets(Modifier.Companion, DateRangeLayout.insets)
            val state = this.state
            val value = state.currentValue()
            val stateChanged = composer.changed(state)
            var callback = composer.rememberedValue()
            // Composer.Empty means no value is remembered yet, as on the first composition.
            if (stateChanged || callback === Composer.Empty) {
                callback = StateCallback(state, 1)
                composer.updateRememberedValue(callback)
            }
            DateRangeLayout.content(modifier, value, callback as Callback, textStyle, composer, 6)
        } else {
            // Skipping keeps the previous output for this group.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
