package unnamed

import androidx.compose.runtime.MutableState

object DefaultStateFactory {

    /**
     * Each call returns a new state holding Unit, compared under StateEqualityPolicy.
     */
    @JvmStatic
    fun createDefault(): MutableState<Unit> {
        return SnapshotValue(Unit, StateEqualityPolicy)
    }
}
