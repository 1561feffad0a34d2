/*
 * Each build call constructs a new manager from the four arguments exactly as given, with no
 * caching or checks.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Creates {@link GlideRequestManager} instances for Glide.
 */
public final class GlideComponentFactory implements RequestManagerRetriever.RequestManagerFactory {

    @NonNull
    @Override
    public final RequestManager build(@NonNull com.bumptech.glide.Glide glide, @NonNull ResultListener2 lifecycle,
                                @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        return new GlideRequestManager(glide, lifecycle, treeNode, context);
    }
}
