package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

object DefaultStateFactory {

    /**
     * Each call returns a new state holding Unit, compared under the never-equal policy, so every write invalidates.
     */
    @JvmStatic
    fun createDefault(): MutableState<Unit> {
        return mutableStateOf(Unit, neverEqualPolicy())
    }
}
