package unnamed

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
            // moved to unnamed/SdkLambdaCasesKeptOut.kt (DeferredAction_kind0): material3's date picker customScrollActions
            // lambda (CalendarDate there is the months list's LazyListState); no caller of the app builds this kind
            0 -> throw IllegalArgumentException("DeferredAction kind $kind")
            else -> {
                (first as Function1<String, Any?>).invoke(second as String)
                Unit
            }
        }
    }
}
