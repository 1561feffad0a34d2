package unnamed

import kotlinx.coroutines.CoroutineScope

class DropOffLocationEffect(val state: h12) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. The effect only calls state.a.f().
     */
    override suspend fun invoke(scope: CoroutineScope) {
        state.a.f()
    }
}
