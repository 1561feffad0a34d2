/*
 * Holds the settings used to look up Lottie image assets. These are a folder path normalised to
 * end in a slash, the image map, and an application context taken from the drawable callback when
 * that callback is a View.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ImageAssetFinder {
    public static final Object lock;
    public final Context context;
    public final String imagesFolder;
    public final Map<String, com.airbnb.lottie.LottieImageAsset> images;

    static {
        lock = new Object();
    }

    public ImageAssetFinder(Drawable.Callback callback, String imagesFolder, Map images) {
        super();
        // 47 is the char '/'. For example, "images" becomes "images/", while "images/", an empty
        // string and null are kept unchanged.
        if(!TextUtils.isEmpty(imagesFolder) && imagesFolder.charAt(imagesFolder.length() - 1) != 47) {
            this.imagesFolder = imagesFolder.concat("/");
        }
        else {
            this.imagesFolder = imagesFolder;
        }
        this.images = images;
        // A callback that is not a View, including null, leaves context null.
        if(!(callback instanceof View)) {
            this.context = null;
            return;
        }
        this.context = ((View)callback).getContext().getApplicationContext();
    }
}
