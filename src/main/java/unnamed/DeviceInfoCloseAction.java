package unnamed;

import fr.belveno.app.scene.deviceinformation.DeviceInformationActivity;

/**
 * Closes the device information screen. The activity stays referenced until this is invoked.
 */
public final class DeviceInfoCloseAction implements ThunkCallback {
   public final DeviceInformationActivity activity;

   public DeviceInfoCloseAction(DeviceInformationActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int flags = DeviceInformationActivity.DEFAULT_FLAGS;
      this.activity.finish();
      return Unit2.INSTANCE;
   }
}
