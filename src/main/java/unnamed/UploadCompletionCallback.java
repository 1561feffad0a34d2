/*
 * Future callback that drops the finished session handle from its owner's releasedSessions on
 * success. In some owner states, it then closes and clears the camera device once that collection
 * is empty. Failures are ignored.
 */
package unnamed;

public final class UploadCompletionCallback implements FutureCallback {
   public final CameraSession3 owner;
   public final CaptureSessionHandle task;

   public UploadCompletionCallback(CameraSession3 owner, CaptureSessionHandle task) {
      this.owner = owner;
      this.task = task;
   }

   @Override
   public final void onFailure(Throwable error) {
   }

   @Override
   public final void onSuccess(Object result) {
      Void unused = (Void)result;
      this.owner.releasedSessions.remove(this.task);
      int stateOrdinal = this.owner.state.ordinal();
      // Ordinals 1, 5 and 6, and 7 when errorCode is non-zero, reach the close check; every other
      // state returns here.
      if (stateOrdinal != 1 && stateOrdinal != 5) {
         if (stateOrdinal != 6 && (stateOrdinal != 7 || this.owner.errorCode == 0)) {
            return;
         }

         this.owner.toString();
      }

      if (this.owner.releasedSessions.isEmpty() && this.owner.cameraDevice != null) {
         this.owner.toString();
         this.owner.cameraDevice.close();
         this.owner.cameraDevice = null;
      }

   }
}
