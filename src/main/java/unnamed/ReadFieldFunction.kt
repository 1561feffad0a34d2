/*
 * Function object that maps a scroll capture candidate to its depth.
 */
package unnamed

object ReadFieldFunction : (ScrollCaptureCandidate) -> Any? {
    override fun invoke(candidate: ScrollCaptureCandidate): Any? {
        return candidate.depth
    }
}
