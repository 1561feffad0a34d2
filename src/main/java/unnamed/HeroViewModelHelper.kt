package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object HeroViewModelHelper {

    /**
     * Returns a fixed instance in robot mode, otherwise the one resolved from the current dependency scope.
     */
    @JvmStatic
    @Composable
    fun rememberViewModel(): bv7 {
        // In robot mode a new instance is returned on every call and is not remembered.
        return if (LocalKoinRobotMode.current) {
            EnglishStrings()
        } else {
            val scope = currentDependencyScope()
            // Keyed on the scope, so the instance is fetched again only when the dependency scope
            // changes.
            remember(null, scope) {
                scope.get<bv7>(bv7::class, null, null)
            }
        }
    }

    @JvmStatic
    fun applyLayoutModifier(
        modifier: Modifier,
        timeQueryProvider: TimeQueryProvider,
        config: PrefetchConfig
    ): Modifier = modifier.then(PrefetchStateElement(timeQueryProvider, config))
}
