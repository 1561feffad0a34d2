/*
 * Moves state toward targetState at the given fraction inside a coroutine scope. When the target
 * differs from initialState, it updates transition and sets the c value on state first. When they
 * match and the d value on state already equals the target, it returns early.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun <T> seekToCoroutine1(
    targetState: T,
    initialState: T,
    state: i6j<T>,
    transition: eol<T>,
    fraction: Float,
): Unit = coroutineScope {
        if (targetState != initialState) {
            i6j.M(state)
        } else {
            state.o = null
            if (state.d.value == targetState) {
                return@coroutineScope
            }
        }
        if (targetState != initialState) {
            transition.q(targetState)
            transition.o(0L)
            state.c.value = targetState
            transition.k(fraction)
        }
        state.V(fraction)
        if (state.n.e()) {
            // This child coroutine keeps coroutineScope from returning until i6j.N completes, even
            // after the later calls have run.
            launch {
                i6j.N(state)
            }
        } else {
            state.m = Long.MIN_VALUE
        }
        i6j.P(state)
        state.U()
    }
