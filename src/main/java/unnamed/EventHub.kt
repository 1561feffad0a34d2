/*
 * Unit events emitted into events reach collectors of publicEvents; with no replay, events sent
 * before anyone collects are lost.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

public class EventHub : ViewModel() {
    public val events: MutableSharedFlow<Unit> = MutableSharedFlow<Unit>()
    public val publicEvents: SharedFlow<Unit> = events.asSharedFlow()
}
