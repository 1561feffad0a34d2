package unnamed

/** What failed on the drop-off points map (DropOffPointsErrorReporter names the error after it). */
enum class DropOffPointsFailureType {
    GetDropOffPointsFailure,
}
