/*
 * Forwards each emitted value, cast to ConversationEvent, to the owner's events wrapped in a
 * ViewStateRenderer.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DelegatingFlowCollector<T>(
  val owner: ConversationScreenState2
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    owner.events.dispatch(
      ViewStateRenderer(0, owner, value as ConversationEvent)
    )
  }
}
