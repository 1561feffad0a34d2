package unnamed

class StateFlagFilter(val holder: MutableRef<Any?>) : Function1<Any?, Boolean> {
    override fun invoke(element: Any?): Boolean {
        // Throws ClassCastException for any element that is not a PointerInputModifier.
        val modifier = element as PointerInputModifier
        // Flagged elements are stored in holder and rejected.
        return if (modifier.pointerState().flag) {
            holder.value = modifier
            false
        } else true
    }
}
