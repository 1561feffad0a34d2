/*
 * Two-argument function whose kind picks the body. Kind 0 ignores its arguments and returns a new
 * ShadowRootHolder. Kind 1 turns a Triggered event into an Active.Started state with the same
 * value. Kind 2 resolves an OrderContext from a Koin scope into a ProviderHolder5. Any other kind
 * saves a Compose MutableState for rememberSaveable.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import org.koin.core.scope.Scope

// Merged lambdas; kind selects which one runs.
class SharedFunction2(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                return ShadowRootHolder()
            }
            1 -> {
                val event = p2 as Analytics3.Event.Triggered
                return Analytics3.State.Active.Started(event.value)
            }
            2 -> {
                // p1 must be a Koin Scope; get with no qualifier and no parameters resolves the
                // registered OrderContext.
                val scopeContext: Scope = p1 as Scope
                return ProviderHolder5(
                        scopeContext.get(OrderContext::class, null, null) as OrderContext)
            }
            else -> {
                val saverScope: SaverScope = p1 as SaverScope
                val state: MutableState<*> = p2 as MutableState<*>
                // Only snapshot states expose a mutation policy, which is kept below, so any other
                // MutableState is rejected with an explanation.
                if (state !is SnapshotMutableState<*>) {
                    throw IllegalArgumentException(
                            "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                // Saves the inner value through i6l.d.a with the saver scope; when that gives
                // null, the whole state saves as null.
                val result: Any? = i6l.d.a.invoke(saverScope, state.value)
                if (result != null) {
                    @Suppress("UNCHECKED_CAST")
                    val policy = state.policy as SnapshotMutationPolicy<Any?>
                    // Keeps the state's mutation policy next to the saved value in xxf.
                    return xxf(result, policy)
                }
                return null
            }
        }
    }
}
