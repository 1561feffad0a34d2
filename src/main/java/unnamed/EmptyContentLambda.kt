/*
 * Emits nothing when it runs; when Compose says no recomposition is needed, it skips its group
 * instead.
 */
package unnamed

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer

internal object EmptyContentLambda : Function2<Composer, Int, Unit> {
    override fun invoke(compose: Composer, changed: Int) {
        if (compose.shouldExecute((changed and 3) != 2, changed and 1)) {
        } else {
            compose.skipToGroupEnd()
        }
    }
}
