/*
 * Holds one shared composable lambda whose body, NoOpAction, takes a back stack entry and renders
 * nothing.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

object ThemeStateHolder {
    /**
     * Created untracked by passing false, and every read of defaultState returns this same
     * instance.
     */
    val defaultState: ComposableLambda =
        composableLambdaInstance(-1092249270, false, NoOpAction)

    object NoOpAction : (NavBackStackEntry, Composer, Int) -> Unit {
        override fun invoke(scope: NavBackStackEntry, composer: Composer, changed: Int) = Unit
    }
}
