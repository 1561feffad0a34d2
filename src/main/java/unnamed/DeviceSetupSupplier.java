/*
 * Function0 that picks one of two lazy calls by kind: kind 0 passes a Gender to BrazeUser.r, and
 * every other kind passes an Application to ChallengeResultCancelled.H; invoke returns that call's
 * result.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.braze.BrazeUser;
import com.braze.enums.Gender;

import kotlin.jvm.functions.Function0;

public final class DeviceSetupSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public DeviceSetupSupplier(Object object, int i) {
        this.kind = i;
        this.source = object;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;

        Object object = this.source;

        switch (i) {
            case 0: {
                Gender gender = (Gender) object;
                return BrazeUser.r(gender);
            }
            // Every nonzero kind lands here, so for those kinds the source must be an Application.
            default: {
                Application application = (Application) object;
                return ChallengeResultCancelled.H(application);
            }
        }
    }
}
