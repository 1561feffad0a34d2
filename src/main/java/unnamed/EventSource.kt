/*
 * Contract for event sources: they say which keys they handle and stream updates for a query.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

public interface EventSource {
    public fun observe(query: EventQuery): Flow<EventUpdate>

    public fun handles(key: EventKey): Boolean
}
