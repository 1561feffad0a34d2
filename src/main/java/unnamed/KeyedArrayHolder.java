/*
 * Wraps an ArrayMap supplied by the caller. EMPTY shares one empty map, and toString returns a
 * fixed string rather than the map's contents.
 */
package unnamed;

import android.util.ArrayMap;

public class KeyedArrayHolder {
    public static final KeyedArrayHolder EMPTY = new KeyedArrayHolder(new ArrayMap<>());
    public final ArrayMap map;

    public KeyedArrayHolder(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
