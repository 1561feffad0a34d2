/*
 * Holds five composable lambda singletons, each created once with its own fixed integer key and
 * the tracking flag off, wrapping a separate content object.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

object AnimationSpecs {
    val primary = composableLambdaInstance(-888449839, false, AnimatedVisibilityContent2())

    val secondary= composableLambdaInstance(-1420815807, false, FunctionDispatcher(1))

    val tertiary = composableLambdaInstance(-1717615018, false, DiScopeLambda(1))

    val quaternary= composableLambdaInstance(-578487275, false, ButtonContent())

    val quinary = composableLambdaInstance(-800273555, false, TickIconContent())
}
