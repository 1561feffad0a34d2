/*
 * Function1 whose invoke dispatches on kind: kind 0 hands the stored YouTubePlayerView$c to the
 * argument's d method and returns Unit, and any other kind returns the result of the stored
 * Function0.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView$c;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction2 implements Function1 {
    public final int kind;
    public final Object payload;

    public SwitchFunction2(Object payload, int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object) {
        int switchKind2 = this.kind;

        Object switchPayload2 = this.payload;
        // The payload is cast per kind, so a payload of the wrong type throws ClassCastException
        // only when invoked.
        switch (switchKind2) {
            case 0:
                YouTubePlayerView$c playerView = (YouTubePlayerView$c) switchPayload2;
                u4n it = (u4n) object;

                int ignoredState = bhc.h;
                Intrinsics.checkNotNullParameter(it, "it");

                it.d(playerView);
                return Unit.INSTANCE;
            default:
                Function0 block = (Function0) switchPayload2;

                // The argument is cast to qpi and null-checked but otherwise unused.
                Intrinsics.checkNotNullParameter((qpi) object, "it");
                return block.invoke();
        }
    }
}
