/*
 * When invoked, launches the shipping reminder sheet effect for the sheet state in the given
 * scope, then calls onCompletion.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class TaskLauncherB(
    public val onCompletion: () -> Unit,
    public val request: SheetState,
    public val coroutineScope: CoroutineScope
) : () -> Unit {
    // ShippingReminderSheetEffect is a suspend lambda taking the scope as receiver
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // invokeOnCompletion fires on success, failure or cancellation, so onCompletion runs in
        // every case.
        coroutineScope.launch(block = ShippingReminderSheetEffect(request) as suspend CoroutineScope.() -> Unit)
            .invokeOnCompletion { onCompletion() }
    }
}
