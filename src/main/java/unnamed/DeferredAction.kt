package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeferredAction(
    val kind: Int,
    val first: Any,
    val second: Any,
) : Function0<Any> {
    /**
     * Kind 0 expects a CalendarDate and a CoroutineScope. Any other kind expects a
     * Function1 and a String. The wrong types throw ClassCastException.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val date = first as CalendarDate
                val scope = second as CoroutineScope
                // Returns false without launching when the date is disabled.
                if (!date.isEnabled()) false else {
                    scope.launch(block = CalendarDateLaunchBlock(date, null))
                    true
                }
            }
            else -> {
                (first as Function1).invoke(second as String)
                Unit
            }
        }
    }
}
