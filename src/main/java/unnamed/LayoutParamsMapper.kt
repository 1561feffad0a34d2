package unnamed

class LayoutParamsMapper : (List<Any?>) -> IntProviderSpan {
    /**
     * Needs an Int at index 0 and a Float at index 1, or the cast or index fails.
     */
    override fun invoke(p1: List<Any?>): IntProviderSpan {
        return IntProviderSpan(
            p1[0] as Int,
            p1[1] as Float,
            DispatchingThunk4(p1, 1)
        )
    }
}
