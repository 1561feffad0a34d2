/*
 * Turns a value list into an IntProviderSpan: item 0 must be an Int and item 1 a Float. The whole
 * list is also passed on with index 1.
 */
package unnamed

class LayoutParamsMapper : (List<Any?>) -> IntProviderSpan {
    override fun invoke(values: List<Any?>): IntProviderSpan {
        return IntProviderSpan(
            values[0] as Int,
            values[1] as Float,
            DispatchingThunk4(values, 1)
        )
    }
}
