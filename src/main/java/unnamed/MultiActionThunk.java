package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of five actions picked by the action code. The target's type must match that code, or
 * the cast throws ClassCastException.
 */
public final class MultiActionThunk implements Function0 {
    public final int action;
    public final Object target;

    public MultiActionThunk(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 3 are matched exactly. Any other value, including negatives, treats the
        // target as an Application.
        switch (this.action) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("MultiActionThunk kind 0");
            case 1:
                // A Zendesk statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("MultiActionThunk kind 1");
            case 2:
                ((PlaybackListener) this.target).onStop();
                return Unit.INSTANCE;
            case 3:
                // A Compose foundation statement (PagerState internals); it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("MultiActionThunk kind 3");
            default:
                // A 3DS2 SDK statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("MultiActionThunk kind default");
        }
    }
}
