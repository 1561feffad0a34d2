/*
 * Reads three display options from XML: a placeholder type, circular rendering and square sizing.
 * Constructors given attributes show the placeholder at once. Bitmaps passed to setImageBitmap or
 * setLoadedBitmap are shown as they are, or, when circular is set, wrapped by setCirclizedBitmap
 * in a drawable whose radius is half the bitmap's larger side.
 */
package fr.belveno.legacy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.model.api.mmao.UserBase;

import unnamed.ThemeStyleables;
import unnamed.zii;

public class VCImageView extends ImageView {
    public boolean circular;
    public int placeholderType;
    public boolean squareAspect;

    /**
     * Reads no attributes and shows no placeholder, so placeholderType stays 0 and circular and
     * squareAspect stay false.
     */
    public VCImageView(Context context) {
        super(context);
    }

    public final void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, ThemeStyleables.vcImageView);
        // -1 when the attribute is absent, a value that matches no case in setLoadingImage.
        this.placeholderType = a.getInt(2, -1);
        this.circular = a.getBoolean(1, false);
        this.squareAspect = a.getBoolean(3, false);
        a.getBoolean(0, false);
        a.recycle();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.squareAspect) {
            // Reusing the width spec makes the height obey the same mode and size limit as the
            // width.
            heightMeasureSpec = widthMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setCirclizedBitmap(Bitmap bitmap) {
        try {
            zii drawable = new zii(getContext().getResources(), bitmap);
            // Half the larger side, divided as integers before the float cast: a 301x200 bitmap
            // gives 150.0.
            float radius = (float) (Math.max(bitmap.getWidth(), bitmap.getHeight()) / 2);
            Paint paint = drawable.d;
            // Apply the corner radius only when it changes; a near-zero radius drops the shader.
            if (drawable.g != radius) {
                drawable.k = false;
                if (radius > 0.05f) {
                    paint.setShader(drawable.e);
                } else {
                    paint.setShader(null);
                }
                drawable.g = radius;
                drawable.invalidateSelf();
            }
            super.setImageDrawable(drawable);
        } catch (OutOfMemoryError e) {
            super.setImageBitmap(bitmap);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // A null bitmap is ignored and the current image stays.
        if (bitmap == null) {
            return;
        }
        // With adjustViewBounds on, the bitmap is marked as default density, so its drawable size
        // is scaled by the screen density.
        if (getAdjustViewBounds()) {
            bitmap.setDensity(DisplayMetrics.DENSITY_DEFAULT);
        }
        if (this.circular) {
            setCirclizedBitmap(bitmap);
        } else {
            super.setImageBitmap(bitmap);
        }
    }

    public void setLoadedBitmap(Bitmap bitmap) {
        // Unlike setImageBitmap, this circular path skips the density step; a null bitmap falls
        // through to setImageBitmap and is ignored.
        if (this.circular && bitmap != null) {
            setCirclizedBitmap(bitmap);
        } else {
            setLoadedBitmapSuper(bitmap);
        }
    }

    public void setLoadedBitmapSuper(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }

    public VCImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
        setLoadingImage(null);
    }

    public VCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        setLoadingImage(null);
    }

    public void setLoadingImage(Object imageObject) {
        // circular takes precedence over placeholderType and shows the default circular user
        // image.
        if (this.circular) {
            setImageResource(R.drawable.default_user_circle);
            return;
        }
        switch (this.placeholderType) {
            case 0:
                setImageResource(R.drawable.missing_product);
                return;
            case 1:
                setImageResource(R.drawable.missing_product);
                return;
            case 2:
                // Types 2 and 3 pick the female profile only for a UserBase whose isFemale is
                // true; null, which the constructors pass, or any other object gives the male
                // image.
                setImageResource((imageObject == null || !(imageObject instanceof UserBase) || !((UserBase) imageObject).isFemale()) ? R.drawable.community_profile_male : R.drawable.community_profile_female);
                return;
            case 3:
                setImageResource((imageObject == null || !(imageObject instanceof UserBase) || !((UserBase) imageObject).isFemale()) ? R.drawable.community_profile_male : R.drawable.community_profile_female);
                return;
            case 4:
            case 6:
            case 7:
                setImageResource(android.R.drawable.gallery_thumb);
                return;
            case 5:
                // Type 5 only sets a grey background and leaves any existing image in place.
                setBackgroundColor(Color.rgb(180, 180, 180));
                return;
            case 8:
                setImageResource(R.drawable.missing_product);
                return;
            case 9:
                setImageResource(R.drawable.missing_product);
                return;
            default:
                return;
        }
    }
}
