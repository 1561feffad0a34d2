/*
 * Closes the device information screen: each invoke finishes the activity it was given and returns
 * Unit, fitting a Kotlin () -> Unit handler.
 */
package unnamed;

import fr.belveno.app.scene.deviceinformation.DeviceInformationActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeviceInfoCloseAction implements Function0 {
   public final DeviceInformationActivity activity;

   public DeviceInfoCloseAction(DeviceInformationActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int flags = DeviceInformationActivity.DEFAULT_FLAGS;
      this.activity.finish();
      return Unit.INSTANCE;
   }
}
