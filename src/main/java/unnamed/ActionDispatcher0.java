package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.braze.Braze;
import com.braze.models.Banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerState;

public final class ActionDispatcher0 implements Function0 {
    public final int mode;
    public final Object target;

    public ActionDispatcher0(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // mode fixes the action and the target's type: String for 0, PagerState for 1 (returns the
        // current page), conversationscreen.k for 2, Application for 3, Banner otherwise. A
        // mismatch throws ClassCastException.
        switch (this.mode) {
            case 0:
                return Braze.l0((String) this.target);
            case 1:
                return ((PagerState) this.target).getCurrentPage();
            case 2:
                ((zendesk.messaging.android.internal.conversationscreen.k) this.target)
                        .f(zendesk.messaging.android.internal.conversationscreen.b.f.a);
                return Unit.INSTANCE;
            case 3:
                return ChallengeResultCancelled.M1((Application) this.target);
            default:
                return com.braze.managers.h.c((Banner) this.target);
        }
    }
}
