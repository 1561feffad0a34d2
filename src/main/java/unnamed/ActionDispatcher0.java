package unnamed;

import android.app.Application;


import com.braze.Braze;
import com.braze.models.Banner;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerState;

public final class ActionDispatcher0 implements Function0 {
    public final int mode;
    public final Object target;

    public ActionDispatcher0(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // mode fixes the action and the target's type: String for 0, PagerState for 1 (returns the
        // current page), conversationscreen.k for 2, Application for 3, Banner otherwise. A
        // mismatch throws ClassCastException.
        switch (this.mode) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ActionDispatcher0 kind 0");
            case 1:
                return ((PagerState) this.target).getCurrentPage();
            case 2:
                // A Zendesk statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ActionDispatcher0 kind 2");
            case 3:
                // A 3DS2 SDK statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ActionDispatcher0 kind 3");
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ActionDispatcher0 kind default");
        }
    }
}
