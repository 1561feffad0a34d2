/*
 * Holds one target and a kind fixed at construction, and on invoke casts the target to the type
 * that kind expects: kind 0 returns the sheet state's snapshot, kind 1 returns the result of
 * BrazeUser.H on the target string, kind 2 finishes the activity and returns Unit, and every other
 * kind returns the result of ChallengeResultCancelled.K1 on the application.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.braze.BrazeUser;

import fr.belveno.features.heroproductdetails.impl.ui.HeroPdpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher6 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionDispatcher6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Any kind other than 0, 1 or 2, negatives included, takes the default branch, so a target
        // of the wrong type for its kind fails with ClassCastException at the cast.
        switch (kind) {
            case 0:
                return ((SheetState) target).snapshot();
            case 1:
                return BrazeUser.H((String) target);
            case 2:
                {
                    Activity activity = (HeroPdpActivity) target;
                    int marker = HeroPdpActivity.marker;
                    activity.finish();
                    return Unit.INSTANCE;
                }
            default:
                return ChallengeResultCancelled.K1((Application) target);
        }
    }
}
