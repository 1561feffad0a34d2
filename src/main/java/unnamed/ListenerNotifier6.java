/*
 * Notifies every listener in the holder's current state of a reset, passing each one the state's
 * instance. The state is read once, before the loop.
 */
package unnamed;

public final class ListenerNotifier6 implements Runnable {
  public final UserLayerHolder holder;

  public ListenerNotifier6(UserLayerHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void run() {
    UserLayerHolder.State state = this.holder.state;
    for (UserLayerListener listener : state.getListeners()) {
      listener.onReset(state.getInstance());
    }
  }
}
