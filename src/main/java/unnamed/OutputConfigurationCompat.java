/*
 * Wraps a camera2 OutputConfiguration in an implementation object chosen by the running API level:
 * one for API 33 and up, one for 28 to 32, and a base one below 28. equals delegates to the
 * implementation objects, while hashCode is taken from the implementation's holder.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class OutputConfigurationCompat {
   public final OutputConfigurationCompatImpl impl;

   public OutputConfigurationCompat(int surfaceGroupId, Surface surface) {
      // Each branch builds the same OutputConfiguration from the surface group id and surface;
      // only the wrapping implementation differs.
      if (Build.VERSION.SDK_INT >= 33) {
         this.impl = new OutputConfigurationApi33Impl(new OutputConfiguration(surfaceGroupId, surface));
      } else if (Build.VERSION.SDK_INT >= 28) {
         this.impl = new OutputConfigurationWrapper(new OutputConfigurationWrapper.ConfigHolder(new OutputConfiguration(surfaceGroupId, surface)));
      } else {
         this.impl = new OutputConfigurationCompatImpl(new OutputConfigurationCompatImpl.OutputConfigurationCompatHolder(new OutputConfiguration(surfaceGroupId, surface)));
      }

   }

   @Override
   public boolean equals(Object obj) {
      // instanceof is false for null, so equals(null) returns false.
      if (!(obj instanceof OutputConfigurationCompat)) {
         return false;
      } else {
         OutputConfigurationCompat other = (OutputConfigurationCompat)obj;
         return this.impl.equals(other.impl);
      }
   }

   @Override
   public int hashCode() {
      // The hash is taken from the implementation's holder, not from the implementation object
      // that equals compares.
      return this.impl.holder.hashCode();
   }

   public OutputConfigurationCompat(OutputConfiguration configuration) {
      // This constructor always uses the API 33 implementation, whatever version the device runs.
      this.impl = new OutputConfigurationApi33Impl(configuration);
   }

   public OutputConfigurationCompat(OutputConfigurationCompatImpl impl) {
      this.impl = impl;
   }

   public interface OutputConfigurationImpl {
      String getPhysicalCameraId();

      Object getNativeObject();

      void setMirrorMode(int mirrorMode);

      void setStreamUseCase(long streamUseCase);

      void setTimestampBase(long timestampBase);

      void setPhysicalCameraId(String physicalCameraId);
   }
}
