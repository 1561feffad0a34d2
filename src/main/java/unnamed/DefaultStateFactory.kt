package unnamed

object DefaultStateFactory {

    /**
     * Each call returns a new state holding Unit, compared under StateEqualityPolicy.
     */
    @JvmStatic
    fun createDefault(): WritableValue<Unit> {
        return SnapshotValue(Unit, StateEqualityPolicy)
    }
}
