package unnamed

class ThrottleClickAction(
    val lastClickTime: ValueHolder<Number>,
    val action: Function1<ClickPayload, Any?>,
    val argument: ClickPayload,
) : Function0<Any> {

    override fun invoke(): Any {
        val now = System.currentTimeMillis()
        // Ignore clicks that come within 400 ms of the last handled one.
        if (now - lastClickTime.value.toLong() >= 400L) {
            // The time is recorded before the action runs, so an action that throws still starts
            // the 400 ms window.
            lastClickTime.value = now
            action.invoke(argument)
        }
        return Unit
    }
}
