package unnamed

/** Told of a change from a pair of values (the bottom bar: the tab tapped and the screen's tab). */
interface PairListener<A, B> {
    fun onChanged(first: A, second: B)
}
