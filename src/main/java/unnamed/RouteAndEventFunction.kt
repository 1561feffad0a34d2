package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * One class backs three callbacks, picked by getter; the receiver and argument types depend on
 * that value (0 is InternalToolsActivity's nav graph).
 */
class RouteAndEventFunction(val _this_RouteAndEventFunction: Any, val getter: Int) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?){
        // getter 0 registers the internal tool destinations, 1 handles a criteria tap, and any
        // other value copies tracker config onto the emitter.
        when(this.getter){
            0 -> {
                val navigator: NavHostController = this._this_RouteAndEventFunction as NavHostController
                val builder: NavGraphBuilder = obj as NavGraphBuilder
                val content = composableLambdaInstance(-1483356025, true, ComposableContentLambda3(navigator))
                builder.composable<InternalToolDestination.InternalTools> { content(this, it, currentComposer, 0) }
                // moved to unnamed/InternalToolsKeptOut.java (RouteAndEventFunction_case0): the request logger's and the
                // tracking events log's destinations, whose screens are not in the build and which no built screen opens
            }
            // moved to unnamed/InternalToolsKeptOut.java (RouteAndEventFunction_case1, RouteAndEventFunction_else): the
            // sustainability stats' criteria tap and the tracker's emitter set-up, whose classes are not in the build
            else -> throw IllegalArgumentException("RouteAndEventFunction getter ${this.getter}")
        }
    }
}
