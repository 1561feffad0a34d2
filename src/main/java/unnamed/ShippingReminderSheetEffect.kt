package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Effect block of the shipping reminder bottom sheet: suspends until [sheetState] has been shown.
 */
class ShippingReminderSheetEffect(
    val sheetState: ActionStateHolder,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; show() runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.show()
    }
}
