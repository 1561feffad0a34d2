package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import fr.belveno.app.scene.me.mystats.MyStatsSellerFragment;
import fr.belveno.scene.webview.WebviewActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageResultHandler implements Function1 {
    public final int variant;
    public final Object target;

    public ImageResultHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object owner = this.target;
        // Variant 0 forwards a camera result to the image picker activity. Any other value opens
        // the seller badge benefits page from the stats fragment.
        switch (i) {
            case 0:
                BaseImagePickerActivity baseImagePickerActivity = (BaseImagePickerActivity) owner;
                CameraImageResult cameraImageResult = (CameraImageResult) obj;
                int state = BaseImagePickerActivity.initialState;
                Intrinsics.checkNotNullParameter(cameraImageResult, "resultImage");
                File file = cameraImageResult.file;
                Bitmap bitmap = cameraImageResult.bitmap;
                Bitmap thumbnail = cameraImageResult.thumbnail;
                BitmapListener bitmapListener = baseImagePickerActivity.bitmapListener;
                if (bitmapListener != null) {
                    // Arguments are passed as bitmap, thumbnail, file, which is not the order the
                    // result declares them.
                    bitmapListener.write(bitmap, thumbnail, file);
                    return Unit.INSTANCE;
                }
                // A listener that was never set is treated as a setup error and throws.
                Intrinsics.throwUninitializedPropertyAccessException("bitmapListener");
                throw null;
            default:
                MyStatsSellerFragment myStatsSellerFragment = (MyStatsSellerFragment) owner;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                Context context = myStatsSellerFragment.getContext();
                // A detached fragment has no context, so the page is not opened and nothing is
                // reported.
                if (context != null) {
                    WebviewActivity.Companion companion = WebviewActivity.Companion;
                    // The page URL joins the environment base URL with a path read from string
                    // resources.
                    WebviewActivity.Companion.openWithDefaults(context,
                            TextJoiner.join(EnvironmentConfig.environment.getBaseUrl(),
                                    myStatsSellerFragment.getString(fr.belveno.features.depositformphotos.impl.R.string.seller_rating_url_see_badge_benefits)),
                            true, null, Boolean.TRUE, false, 968);
                }
                return Unit.INSTANCE;
        }
    }
}
