/*
 * Rating bar that draws its stars through SeekBarDrawableHelper. Once the helper has a sample
 * bitmap, it asks for a width of one bitmap per star and keeps the height that RatingBar measured.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;

import com.adyen.threeds2.R;

public class BitmapRatingBar extends RatingBar {
    public final SeekBarDrawableHelper drawHelper;

    public BitmapRatingBar(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap sampleBitmap = drawHelper.sampleBitmap;
        if (sampleBitmap != null) {
            // Example: a 24 px wide bitmap with 5 stars requests 120 px, which resolveSizeAndState
            // then fits to the parent's width spec.
            setMeasuredDimension(View.resolveSizeAndState(sampleBitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }

    public BitmapRatingBar(@NonNull Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.ratingBarStyle);
    }

    public BitmapRatingBar(@NonNull Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ThemeUtils.checkAppCompatTheme(getContext(), this);
        this.drawHelper = new SeekBarDrawableHelper(this);
        this.drawHelper.loadFromAttributes(attributeSet, i);
    }
}
