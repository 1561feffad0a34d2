package unnamed

class StateViewModel2(
    val source: StateSource
) : CloseableViewModel() {

    val mutableResults: c2e<Event3<StateResult>> = c2e()
    /**
     * Same instance as mutableResults, exposed under a second name.
     */
    val results: c2e<Event3<StateResult>> = mutableResults
}
