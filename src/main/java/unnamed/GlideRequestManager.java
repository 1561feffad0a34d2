/*
 * Narrows the base request manager so that its request builders return GlideRequest and its
 * options are kept as GlideOptions. f creates a GlideRequest directly, and the other builders call
 * the superclass and cast the result. Those casts hold only if the superclass builds its requests
 * through f.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;

public final class GlideRequestManager extends pbi {
    public GlideRequestManager(com.bumptech.glide.Glide glide, lhc lifecycle, rbi treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    @NonNull
    public final aai f(@NonNull Class cls) {
        return new GlideRequest(this.a, this, cls, this.b);
    }

    @Override
    @NonNull
    public final aai j() {
        return (GlideRequest) super.j();
    }

    @Override
    @NonNull
    public final aai k() {
        // Builds the Drawable request through f with Drawable.class instead of calling super.k, so
        // the result is a GlideRequest built here.
        return (GlideRequest) f(Drawable.class);
    }

    @Override
    @NonNull
    public final aai l() {
        return (GlideRequest) super.l();
    }

    @Override
    @NonNull
    public final aai o(Bitmap bitmap) {
        return (GlideRequest) super.o(bitmap);
    }

    @Override
    @NonNull
    public final aai p(Uri uri) {
        return (GlideRequest) super.p(uri);
    }

    @Override
    @NonNull
    public final aai q(Integer num) {
        return (GlideRequest) super.q(num);
    }

    @Override
    @NonNull
    public final aai r(String str) {
        return (GlideRequest) super.r(str);
    }

    @Override
    public final void u(@NonNull vbi options) {
        // Options that are already GlideOptions go to the superclass as they are. Any other vbi is
        // first passed to O on a fresh GlideOptions, and the result goes up instead.
        if (options instanceof GlideOptions) {
            super.u(options);
        } else {
            super.u(new GlideOptions().O(options));
        }
    }
}
