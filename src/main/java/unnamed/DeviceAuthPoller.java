/*
 * A Runnable that, when run, calls X on the DeviceAuthDialog it was created with; the Kotlin null
 * check throws if that dialog is null.
 */
package unnamed;

import com.facebook.login.DeviceAuthDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceAuthPoller implements Runnable {
   public final DeviceAuthDialog dialog;

   public DeviceAuthPoller(DeviceAuthDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void run() {
      DeviceAuthDialog dialog = this.dialog;
      Intrinsics.checkNotNullParameter(dialog, "this$0");
      dialog.X();
   }
}
