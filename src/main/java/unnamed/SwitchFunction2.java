package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView$c;

/**
 * Kind 0 hands the payload player view to it.d. Any other kind ignores its argument beyond a null
 * check and returns the block's result.
 */
public final class SwitchFunction2 implements k0a {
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
        switch (switchKind2) {
            case 0:
                YouTubePlayerView$c playerView = (YouTubePlayerView$c) switchPayload2;
                u4n it = (u4n) object;

                int ignoredState = bhc.h;
                qtb.h(it, "it");

                it.d(playerView);
                return jvl.a;
            default:
                i0a block = (i0a) switchPayload2;

                // The payload must match the kind, otherwise the cast throws ClassCastException.
                qtb.h((qpi) object, "it");
                return block.invoke();
        }
    }
}
