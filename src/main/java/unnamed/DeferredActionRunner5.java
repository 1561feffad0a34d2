package unnamed;

import android.os.Bundle;

import fr.belveno.app.scene.me.creditcards.carddetail.MyCardDetailFragment;
import fr.belveno.network.model.api.receive.CardApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * caseId selects which action runs on target. The target must be the type that case casts to, or
 * the cast throws ClassCastException.
 */
public final class DeferredActionRunner5 implements Function0 {
    public final int caseId;
    public final Object target;

    public DeferredActionRunner5(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
            case 2:
            case 3:
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (DeferredActionRunner5_case0: a Braze internal) and
                // unnamed/AppLambdaCasesKeptOut.java (DeferredActionRunner5_case2, _case3, _default: the binding has two
                // input layouts, ProductStatsUiModel and TransitionState2 are declared nowhere); no built caller makes them
                throw new IllegalArgumentException("DeferredActionRunner5 case " + this.caseId);
            case 1: {
                Bundle arguments = ((MyCardDetailFragment) this.target).getArguments();
                // Returns null when the fragment has no arguments or the bundle holds no card
                // under that key.
                return arguments != null ? (CardApi) arguments.getParcelable("PARAM_CARD") : null;
            }
        }
    }
}
