/*
 * Holds two composable lambdas created once with fixed integer keys and the flag false, then
 * reused wherever they are referenced.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object PaymentOptions {
    val primaryOptions: ComposableLambda = composableLambdaInstance(436406617, false, LoadingScreenContent())

    val secondaryOptions: ComposableLambda = composableLambdaInstance(135249030, false, HostStateComposable())
}
