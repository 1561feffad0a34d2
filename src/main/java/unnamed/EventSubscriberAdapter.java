/*
 * Adapts one event-subscriber interface to two static handlers. Id 0 sends the target and event to
 * the first handler, and any other id sends them to the second, each cast to the types that
 * handler expects.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class EventSubscriberAdapter implements IEventSubscriber {
  public final int id;
  public final Object target;

  /**
   * The constructor takes the target first and the id second, the reverse of the field order.
   */
  public EventSubscriberAdapter(Object target, int id) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void trigger(Object event) {
    switch (id) {
      case 0:
        com.braze.events.a.a((com.braze.events.a) target, (com.braze.events.internal.f0) event);
        return;
      default:
        com.braze.managers.y.a((com.braze.managers.y) target, (com.braze.events.internal.o) event);
        return;
    }
  }
}
