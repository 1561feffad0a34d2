/*
 * Holds an attribution and its owner so delivery can be queued as a Runnable; run passes the
 * stored attribution to onAttributionRead on the owner's val$b, on whichever thread executes it.
 */
package unnamed;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustInstance$l;

public final class AttributionCallbackRunner implements Runnable {
    public final AdjustAttribution attribution;
    public final AdjustInstance$l owner;

    public AttributionCallbackRunner(AdjustInstance$l adjustInstance$l, AdjustAttribution adjustAttribution) {
        this.owner = adjustInstance$l;
        this.attribution = adjustAttribution;
    }

    @Override
    public final void run() {
        this.owner.val$b.onAttributionRead(this.attribution);
    }
}
