/*
 * Runnable that copies a new enabled value into the owning network state and notifies that state's
 * listener only when the value actually changes.
 */
package unnamed;

public final class SwitchStateUpdater
  implements Runnable
{
  public final ConnectivityMonitor.NetworkState.Callback owner;
  public final boolean enabled;
  
  public SwitchStateUpdater(ConnectivityMonitor.NetworkState.Callback callback, boolean enabled)
  {
    owner = callback;
    this.enabled = enabled;
  }
  
  @Override
  public final void run()
  {
    HexDigits.check();
    ConnectivityMonitor.NetworkState state = owner.this$0;
    boolean previous = state.enabled;
    boolean current = enabled;
    state.enabled = current;
    // Posting the same value again stores it but sends no notification.
    if (previous != current) {
      state.listener.onEnabledChanged(current);
    }
  }
}
