/*
 * Adds styled tint support to a plain ImageView. loadAttributes reads the view's XML attributes
 * once to fill in a missing drawable and apply an image tint list and mode. setImageResource and
 * applySupportImageTint keep a drawable set later tinted with the stored TintInfo. Non-null
 * drawables pass through DrawableHelper.fixDrawable before use.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

public final class ImageViewTintHelper {

    @NonNull
    public final ImageView imageView;
    /**
     * Not assigned anywhere in this class; while it is null, applySupportImageTint leaves the
     * drawable untinted.
     */
    public TintInfo imageTintList;
    public int resourceId = 0;

    public ImageViewTintHelper(@NonNull ImageView imageView) {
        this.imageView = imageView;
    }

    public final void applySupportImageTint() {
        ImageView imageView = this.imageView;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableHelper.fixDrawable(drawable);
        }
        // Tinting uses the view's current drawable state, so a color state list resolves to the
        // color for that state.
        if (drawable != null) {
            TintInfo tintInfo = this.imageTintList;
            if (tintInfo != null) {
                AppCompatDrawableManager.tintDrawable(drawable, tintInfo, imageView.getDrawableState());
            }
        }
    }

    public final void loadAttributes(AttributeSet attributeSet, int i) {
        ImageView imageView = this.imageView;
        Context context = imageView.getContext();
        int[] iArr = StyleableAttributes.STYLEABLE_LAYOUT_ATTRS;
        // Attributes are resolved against the default style attribute i as well as the XML set.
        TintTypedArray tintTypedArray = TintTypedArray.obtainStyledAttributes(context, attributeSet, iArr, i);
        TypedArray typedArray = tintTypedArray.mWrapped;
        // Stores the resolved attribute data on the view for layout inspection tools; it does not
        // change what is drawn.
        ViewCompat.saveAttributeDataForStyleable(imageView, imageView.getContext(), iArr, attributeSet, tintTypedArray.mWrapped, i, 0);
        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                // Index 1 is read only when no drawable is set yet, so a drawable set in code is
                // never replaced; -1 marks the attribute as absent.
                int resourceId = typedArray.getResourceId(1, -1);
                if (resourceId != -1 && (drawable = ViewUtilsKt.getDrawable(imageView.getContext(), resourceId)) != null) {
                    imageView.setImageDrawable(drawable);
                }
            }
            if (drawable != null) {
                DrawableHelper.fixDrawable(drawable);
            }
            // Tint list at index 2 and tint mode at index 3 are applied only when present, so an
            // unset attribute keeps the view's current tint.
            if (typedArray.hasValue(2)) {
                imageView.setImageTintList(tintTypedArray.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                imageView.setImageTintMode(DrawableHelper.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            tintTypedArray.recycle();
        }
    }

    public final void setImageResource(int i) {
        ImageView imageView = this.imageView;
        // A resource id of 0 clears the image instead of being looked up.
        if (i != 0) {
            Drawable drawable = ViewUtilsKt.getDrawable(imageView.getContext(), i);
            if (drawable != null) {
                DrawableHelper.fixDrawable(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable(null);
        }
        // Tint is reapplied after every change; when the image was cleared there is no drawable
        // and nothing happens.
        applySupportImageTint();
    }
}
