/*
 * Creates a state from j, stores it in the composer's current remembered slot, and returns that
 * same instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RememberHelper {
    public static MutableValueState createAndRemember(long j, Composer screenState) {
        MutableValueState createState = FlowStateKt.createState(j);
        screenState.updateRememberedValue(createState);
        return createState;
    }
}
