package unnamed

/**
 * Function object that returns the candidate's depth, typed as Any?.
 */
object ReadFieldFunction : (ScrollCaptureCandidate) -> Any? {
    override fun invoke(p1: ScrollCaptureCandidate): Any? {
        return p1.depth
    }
}
