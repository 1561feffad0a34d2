/*
 * Event subscriber that casts each event to Throwable and passes the stored publisher, null and
 * that throwable to the static a.a.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class ThrowableSubscriber implements IEventSubscriber {
  public final com.braze.events.a publisher;

  public ThrowableSubscriber(com.braze.events.a publisher) {
    this.publisher = publisher;
  }

  @Override
  public final void trigger(Object event) {
    Throwable throwable = (Throwable) event;
    com.braze.events.a.a(publisher, null, throwable);
  }
}
