package unnamed

import androidx.compose.runtime.Composer

object ThemeStateHolder {
    val defaultState: ContentSlot =
        ContentSlot(false, -1092249270, NoOpAction)

    /**
     * Draws nothing; serves as the body of defaultState.
     */
    object NoOpAction : (che, Composer, Int) -> Unit {
        override fun invoke(scope: che, composer: Composer, changed: Int) = Unit
    }
}
