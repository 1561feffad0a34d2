package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.braze.Braze;

import fr.belveno.app.scene.cms.CmsPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument action picked by id. target must match the type the chosen case casts to, or invoke
 * throws ClassCastException.
 */
public final class DeferredAction8 implements Function0 {
    public final Object target;
    public final int id;

    public DeferredAction8(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Braze.n((String) this.target);
            case 1:
                ((CmsPageFragment) this.target).hideKeyBoard();
                return Unit.INSTANCE;
            default:
                return ChallengeResultCancelled.Q((Application) this.target);
        }
    }
}
