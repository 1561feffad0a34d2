package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The production dispatchers: io is Dispatchers.IO.
 */
class DefaultDispatcher : CoroutineDispatcher2 {
    override val io: CoroutineDispatcher = Dispatchers.IO
}
