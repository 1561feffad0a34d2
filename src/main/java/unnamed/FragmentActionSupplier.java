/*
 * Function0 with four behaviours chosen by kind, each casting target to the type it needs. Kind 0
 * delegates to DepositFormLibraryFragment.goToCameraFromLibrary, kind 1 builds a disk cache, kind
 * 2 updates a wishlist from a sort store and opens the notification center, and any other kind
 * calls com.braze.managers.r.b.
 */
package unnamed;

import android.content.Context;

import fr.belveno.app.scene.me.list.MeFragment;
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.DepositFormLibraryFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import okio.Path;

public final class FragmentActionSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public FragmentActionSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DepositFormLibraryFragment.goToCameraFromLibrary((DepositFormLibraryFragment) this.target);
            case 1:
                Context context = (Context) this.target;
                DiskCache.Builder builder = new DiskCache.Builder();
                // The size is given as a fixed 20,000,000 while the fraction is zeroed, so the
                // configured size does not vary with the device.
                builder.cacheSizeFraction = 0.0d;
                builder.fixedSize = 20000000L;
                File cacheDir = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // The cache uses its own subdirectory of the app cache dir, converted to an okio
                // Path for the builder.
                File build = FileUtils.e(cacheDir, "zendesk_conversationkit_image_cache");
                builder.directory = Path.Companion.b(Path.b, build);
                return builder.build();
            case 2:
                MeFragment fragment = (MeFragment) this.target;
                MeViewModel viewModel = fragment.V();
                // The repository update is issued with the current sort value before navigation
                // starts the notification center screen.
                viewModel.wishlistRepository.a(viewModel.sortStore.a());
                fragment.startNotificationCenterScreen();
                return Unit.INSTANCE;
            default:
                return com.braze.managers.r.b((com.braze.models.l) this.target);
        }
    }
}
