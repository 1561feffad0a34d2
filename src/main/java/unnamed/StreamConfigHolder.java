/*
 * Holds one StreamConfigurationMap, given at construction; the final field never points elsewhere.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

public class StreamConfigHolder {

    public final StreamConfigurationMap map;

    public StreamConfigHolder(StreamConfigurationMap streamConfigurationMap) {
        this.map = streamConfigurationMap;
    }
}
