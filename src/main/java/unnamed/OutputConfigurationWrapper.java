/*
 * Wraps a ConfigHolder that pairs a camera2 OutputConfiguration with a long value written by
 * setStreamUseCase. The wrapped object must be a ConfigHolder, and getOutputConfiguration checks
 * this before unwrapping it.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public class OutputConfigurationWrapper extends OutputConfigurationBase {

    public static final class ConfigHolder {
        public final OutputConfiguration configuration;
        /**
         * Starts at 1 and takes part in equals and hashCode. Changing it while the holder is a key
         * in a hash-based collection leaves the holder unfindable there.
         */
        public long version;

        public ConfigHolder(OutputConfiguration outputConfiguration) {
            super();
            this.version = 1L;
            this.configuration = outputConfiguration;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ConfigHolder)) {
                return false;
            }
            return Objects.equals(this.configuration, ((ConfigHolder) obj).configuration) &&
                    this.version == ((ConfigHolder) obj).version;
        }

        @Override
        public final int hashCode() {
            int hash = this.configuration.hashCode() ^ 0x1f;
            // By precedence this is Long.hashCode(version) ^ (hash * 31), since (hash << 5) - hash
            // equals hash * 31.
            return Long.hashCode(this.version) ^ (hash << 5) - hash;
        }
    }

    public OutputConfigurationWrapper(Object obj) {
        super(obj);
    }

    @Override
    public final void setPhysicalCameraId2(String str) {
        ((OutputConfiguration)this.getOutputConfiguration()).setPhysicalCameraId(str);
    }

    @Override
    public final String getPhysicalCameraId() {
        return null;
    }

    /**
     * Stores the value in ConfigHolder.version with an unchecked cast, so a non-ConfigHolder
     * wrapped object throws ClassCastException.
     */
    @Override
    public void setStreamUseCase(long value) {
        ((ConfigHolder)this.wrappedObject).version = value;
    }

    @Override
    public Object getOutputConfiguration() {
        Preconditions4.checkArgument(this.wrappedObject instanceof ConfigHolder);
        return ((ConfigHolder)this.wrappedObject).configuration;
    }
}
