/*
 * Sends a RemoteAction's PendingIntent when its menu item is clicked, through PendingIntentSender
 * from API 34 and PendingIntent.send below, and reports the click as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

public final class RemoteActionClickListener
  implements MenuItem.OnMenuItemClickListener
{
  public final RemoteAction remoteAction;
  
  public RemoteActionClickListener(RemoteAction remoteAction)
  {
    this.remoteAction = remoteAction;
  }
  
  @Override
  public final boolean onMenuItemClick(MenuItem item)
  {
    try
    {
      PendingIntent actionIntent = this.remoteAction.getActionIntent();
      if (Build.VERSION.SDK_INT >= 34) {
        PendingIntentSender.send(actionIntent);
      } else {
        actionIntent.send();
      }
      return true;
    }
    catch (Throwable thrown)
    {
      // rethrowUnchecked always throws, so this throw is never reached; it only lets the method
      // compile without a return value.
      throw rethrowUnchecked(thrown);
    }
  }
  
  // Rethrows checked exceptions such as PendingIntent.CanceledException without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
