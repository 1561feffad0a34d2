/*
 * Function that receives a dh1 rendering and returns a new dh1 built from a builder. The builder's
 * state comes from eh1.a, given the rendering's own state, the stored URL parsed as a Uri,
 * params.f.g and hh1.CIRCLE.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarRenderingLambda implements Function1 {
    public final String imageUrl;
    public final usl.a params;

    public AvatarRenderingLambda(final String imageUrl, final usl.a params) {
        super();
        this.imageUrl = imageUrl;
        this.params = params;
    }

    @Override
    public final Object invoke(Object o) {
        final dh1 rendering = (dh1) o;
        Intrinsics.checkNotNullParameter(rendering, "rendering");
        final dh1.a builder = new dh1.a();
        final eh1 state = rendering.a;
        builder.a = state;
        Intrinsics.checkNotNullParameter(state, "state");
        builder.a = eh1.a(state, Uri.parse(this.imageUrl), 0, this.params.f.g, hh1.CIRCLE, 6);
        return new dh1(builder);
    }
}
