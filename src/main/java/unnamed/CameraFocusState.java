/*
 * Keeps a camera view and a nullable preview rectangle for a point-factory subclass, and makes a
 * throwaway PointF once at class load.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class CameraFocusState extends PointFactoryBase {
   public Rect previewRect = null;
   public final androidx.camera.view.b cameraView;

   static {
      new PointF(2.0F, 2.0F);
   }

   public CameraFocusState(androidx.camera.view.b cameraView) {
      this.cameraView = cameraView;
   }
}
