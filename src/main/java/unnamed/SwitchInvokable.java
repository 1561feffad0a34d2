package unnamed;

import android.app.Activity;
import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.braze.BrazeUser;

import fr.belveno.features.heroproductdetails.impl.ui.HeroPdpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared Function0 whose kind selects a branch. The target must have the type that branch casts
 * to, otherwise a ClassCastException is thrown.
 */
public final class SwitchInvokable implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchInvokable(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                return BrazeUser.R((String) target);
            case 1:
                Object[] objArr = new Object[1];
                HeroPdpActivity heroPdpActivity = (HeroPdpActivity) target;
                // The activity's current params become the single parameter at index 0.
                objArr[0] = (HeroProductDetailParams) heroPdpActivity.heroProductDetailParams.getValue();
                return new ParametersHolder(2, ArraysKt.toArrayList(objArr));
            case 2:
                Activity activity = (Activity) target;
                // A null activity is tolerated, and Unit is returned either way.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 3:
                return ChallengeResultCancelled.t0((Application) target);
            // Every kind outside 0 to 3 ends up here.
            default:
                return com.braze.models.response.g.a((com.braze.models.response.g) target);
        }
    }
}
