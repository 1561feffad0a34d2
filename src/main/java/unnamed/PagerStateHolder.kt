/*
 * Holds one state with four page views over it at offsets -2 through 1, each pointing back at this
 * holder; getValue returns that state.
 */
package unnamed

class PagerStateHolder(
    val state: Any?,
) : ValueHolder13(state) {
    val farPreviousPage = FarPageState(
        state = state,
        page = -2,
        this
    )
    val currentPage = PageState(
        state = state,
        page = 0,
        pageHolder = this
    )
    val previousPage = FarPageState(
        state = state,
        page = -1,
        this
    )
    val nextPage = PageState(
        state = state,
        page = 1,
        pageHolder = this
    )

    override fun getValue(): Any? = state

}
