/*
 * Holds a camera2 StreamConfigurationMap by handing it to the StreamConfigHolder base.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

public final class StreamConfigMapWrapper
extends StreamConfigHolder {
    public StreamConfigMapWrapper(StreamConfigurationMap streamConfigurationMap) {
        super(streamConfigurationMap);
    }
}
