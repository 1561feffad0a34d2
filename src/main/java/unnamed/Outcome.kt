package unnamed

/**
 * Represents the outcome of an operation.
 */
sealed class Outcome {
    /**
     * Sealed, so a when over ActionOutcome is exhaustive with these three cases.
     */
    sealed class ActionOutcome : Outcome() {
        data object Success : ActionOutcome()

        /**
         * Failure outcome of an operation.
         *
         * @property throwable the cause of the failure.
         */
        data class Failure(val throwable: Throwable) : ActionOutcome()

        data object PermissionDenied : ActionOutcome()
    }
}
