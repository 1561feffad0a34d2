package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class TaskLauncherB(
    public val onCompletion: () -> Unit,
    public val request: ActionStateHolder,
    public val coroutineScope: CoroutineScope
) : () -> Unit {
    // ShippingReminderSheetEffect is a suspend lambda taking the scope as receiver
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // invokeOnCompletion fires on normal finish, failure or cancellation, so onCompletion
        // always runs once the launched job ends.
        coroutineScope.launch(block = ShippingReminderSheetEffect(request, null) as suspend CoroutineScope.() -> Unit)
            .invokeOnCompletion { onCompletion() }
    }
}
