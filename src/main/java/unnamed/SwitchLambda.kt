/*
 * A function object whose invoke branches on kind, casting payload and scope to the types that
 * branch expects. A mismatched cast throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class SwitchLambda(public val kind: Int, public val payload: Any?, public val scope: Any?) : () -> Any? {

    public override fun invoke(): Any? {
        // Kind 0 launches CoroutineStarter in the given scope only when state.b() is true, and
        // returns whether it launched.
        when (kind) {
            0 -> {
                val state = payload as PagerState
                val coroutineScope = scope as CoroutineScope
                if (state.b()) {
                    coroutineScope.launch(
                        block = CoroutineStarter(state, null)
                    )
                    return true
                }
                return false
            }
            else -> {
                val event = payload as com.braze.triggers.events.b
                val ref = scope as ObjectRef<String>
                return com.braze.triggers.managers.f.a(event, ref)
            }
        }
    }
}
