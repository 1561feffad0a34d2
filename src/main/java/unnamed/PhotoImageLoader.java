/*
 * Builds an image URL for an image type and loads it into an image view with Glide. The type picks
 * the storage directory, the resize parameters and the placeholder, and for several types only the
 * last path segment of the incoming value is kept. The URL joins the environment's image base URL,
 * a webp format parameter, the resize parameters, the directory and the file part, in that order.
 * The bitmap request reports to a listener and delivers into a custom target, both bound to the
 * view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.model.enums.ImgixTypeOld;
import fr.belveno.network.utils.StringUtils;

public final class PhotoImageLoader {
    /**
     * Single shared instance; the loader keeps no state between calls.
     */
    public static final PhotoImageLoader INSTANCE = new PhotoImageLoader();

    public final void load(Context context, String imageUrl, ImgixTypeOld imgixType, ImageView imageView) {
        // A null or empty URL is replaced by an empty string, so the parse calls below receive a
        // non-null value.
        boolean notNullNorEmpty = StringUtils.isNotNullNorEmpty(imageUrl);
        String suffixUrl = "";
        if (!notNullNorEmpty) {
            imageUrl = "";
        }
        // Defaults for the cases that do not set them: PreductOriginal, Preduct and PreductBig
        // keep the preduct directory, and every case but Profile and the default keeps the missing
        // product placeholder.
        String categoryDir = "preduct/";
        int defaultDrawable = R.drawable.missing_product;
        // Switching on a null enum throws a NullPointerException, so imgixType must not be null.
        switch (imgixType) {
            // Product and ProductSimilar share the same directory and width and keep the whole
            // incoming value as the file part.
            case Product:
                categoryDir = "produit/";
                suffixUrl = "w=800/";
                break;
            case ProductTemp:
                categoryDir = "produit/temp/";
                suffixUrl = "w=800,dpr=2,fit=crop/";
                // Only the last path segment is kept, so a/b/c.jpg becomes c.jpg and the directory
                // comes from categoryDir alone.
                imageUrl = Uri.parse(imageUrl).getLastPathSegment();
                break;
            case PreductOriginal:
                suffixUrl = "w=600,dpr=2/";
                imageUrl = Uri.parse(imageUrl).getLastPathSegment();
                break;
            case Preduct:
                suffixUrl = "h=125,w=125,dpr=2,fit=crop/";
                imageUrl = Uri.parse(imageUrl).getLastPathSegment();
                break;
            case PreductBig:
                suffixUrl = "w=600,h=600/";
                imageUrl = Uri.parse(imageUrl).getLastPathSegment();
                break;
            case Profile:
                categoryDir = "profil/";
                // Profiles get their own placeholder and use the incoming value as given.
                defaultDrawable = R.drawable.community_profile_male;
                suffixUrl = "h=125,w=125,dpr=2,fit=crop/";
                break;
            case ProductSimilar:
                categoryDir = "produit/";
                suffixUrl = "w=800/";
                break;
            case ExampleModel:
                categoryDir = "marque/modele/";
                suffixUrl = "h=200,dpr=2,fit=crop/";
                imageUrl = Uri.parse(imageUrl).getLastPathSegment();
                break;
            case ExampleDimension:
                categoryDir = "iphoneV3/HD/";
                suffixUrl = "h=200,dpr=2,fit=crop/";
                imageUrl = Uri.parse(imageUrl).getLastPathSegment();
                break;
            case ExamplePhoto:
                categoryDir = "tuto/big/";
                suffixUrl = "h=125,w=125,dpr=2,fit=crop/";
                imageUrl = Uri.parse(imageUrl).getLastPathSegment();
                break;
            case Invoice:
                categoryDir = "invoices/";
                suffixUrl = "w=600,dpr=2/";
                imageUrl = Uri.parse(imageUrl).getLastPathSegment();
                break;
            // Any other type uses a directory with no trailing slash, no resize parameters and a
            // placeholder of -1.
            default:
                categoryDir = "product";
                defaultDrawable = -1;
                break;
        }
        // For Preduct and x/y/shoe.jpg, the part after the base URL is
        // format=webp,h=125,w=125,dpr=2,fit=crop/preduct/shoe.jpg.
        String serverDomain = String.join("", EnvironmentConfig.environment.getImageBaseUrl(), "format=webp,",
                suffixUrl, categoryDir, imageUrl);
        // Fits the image inside the view, shows the placeholder while loading, turns off the fade
        // animation and lets Glide choose the disk cache strategy per source.
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .placeholder(defaultDrawable)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        RequestBuilder<Bitmap> bitmapRequest = com.bumptech.glide.Glide.with(context)
                  .asBitmap()
                  .load(serverDomain)
                  .listener(new PhotoLoadListener(this, imageView))
                  .apply(requestOptions);
        // into starts the request; the decoded bitmap goes to the custom target, not straight onto
        // the view.
        bitmapRequest.into(new PhotoBitmapTarget(imageView, context, imageView));
    }
}
