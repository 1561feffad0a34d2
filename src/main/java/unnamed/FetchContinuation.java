/*
 * Success continuation that casts its input to a fetch response and always returns a task already
 * completed with a null result. A static helper returns the right inset of an Insets value.
 */
package unnamed;

import android.graphics.Insets;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class FetchContinuation implements SuccessContinuation {
  public static int rightInset(Insets insets) {
    return insets.right;
  }

  @Override
  public Task then(Object o) {
    ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) o;
    return Tasks.forResult(null);
  }
}
