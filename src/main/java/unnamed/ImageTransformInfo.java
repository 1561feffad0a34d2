/*
 * An abstract AutoValue type that provides a priority and a Matrix and copies its orientation into
 * an ImageMetadata builder.
 */
package unnamed;

import android.graphics.Matrix;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ImageTransformInfo implements PriceAwareItem {
    @Override // unnamed.PriceAwareItem
    public abstract int getPriority();

    @Override
    public final void setOnChangeListener(ImageMetadata.Builder builder) {
        // The cast works only for the generated AutoValue_ImageTransformInfo subclass.
        builder.setOrientation(((AutoValue_ImageTransformInfo) this).orientation);
    }

    public abstract Matrix getMatrix();
}
