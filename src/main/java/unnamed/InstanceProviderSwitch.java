/*
 * Acts as a no-argument function whose result depends on the fixed type code: 0 and 1 each pick
 * their own static factory, and every other value, negatives included, falls through to a third.
 */
package unnamed;

import atd.j.ChallengeResultCancelled;

import com.braze.Braze;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

import kotlin.jvm.functions.Function0;

public final class InstanceProviderSwitch implements Function0 {

    public final int type;

    public InstanceProviderSwitch(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch(this.type) {
            case 0: {
                return Braze.u();
            }
            case 1: {
                return DefaultInAppMessageViewWrapper.Companion.a();
            }
            default: {
                return ChallengeResultCancelled.z();
            }
        }
    }
}
