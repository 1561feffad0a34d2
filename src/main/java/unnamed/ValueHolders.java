/*
 * Wraps ValuePair. AutoValue generates its implementation, with value equality over key and value.
 */
package unnamed;

import com.google.auto.value.AutoValue;

public final class ValueHolders {

    @AutoValue
    public static abstract class ValuePair {
        public abstract CameraController.Config getKey();

        public abstract ValueProvider getValue();
    }
}
