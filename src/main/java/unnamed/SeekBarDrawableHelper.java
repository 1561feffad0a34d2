/*
 * Reads a seek bar's indeterminate and progress drawables from its attributes and rebuilds them so
 * that bitmap images repeat across the bar. tileDrawable walks a drawable tree recursively.
 * Holders get their inner drawable replaced, layer lists are copied layer by layer, and each
 * bitmap becomes a rounded shape painted with a repeating bitmap shader, clipped when it shows
 * progress. The first bitmap met is kept in sampleBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.AbsSeekBar;

import androidx.appcompat.widget.TintTypedArray;

public class SeekBarDrawableHelper {
    /**
     * Index 0 is the indeterminate drawable and index 1 the progress drawable in the obtained
     * typed array.
     */
    public static final int[] PROGRESS_DRAWABLE_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Set to the first bitmap that tileDrawable converts and not replaced afterwards.
     */
    public Bitmap sampleBitmap;
    public final AbsSeekBar seekBar;

    public SeekBarDrawableHelper(AbsSeekBar view) {
        this.seekBar = view;
    }

    /**
     * Only drawables present in the attributes are replaced. Absent ones leave the seek bar's
     * current drawables as they are.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        AbsSeekBar seekBar2 = this.seekBar;
        TintTypedArray tintTypedArray = TintTypedArray.obtainStyledAttributes(
                seekBar2.getContext(),
                attributeSet,
                PROGRESS_DRAWABLE_ATTRS,
                i,
                0);
        Drawable drawable = tintTypedArray.getDrawable(0);
        if (drawable != null) {
            // Each frame of an animation is tiled and clipped on its own, and the frame durations
            // and one-shot setting are copied.
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                int i2 = 0;
                while (i2 < numberOfFrames) {
                    Drawable tileDrawable = tileDrawable(animationDrawable.getFrame(i2), true);
                    // 10000 is the highest drawable level, so each clipped frame is drawn at full
                    // width.
                    tileDrawable.setLevel(10000);
                    animationDrawable2.addFrame(tileDrawable, animationDrawable.getDuration(i2));
                    i2++;
                }
                animationDrawable2.setLevel(10000);
                drawable = animationDrawable2;
            }
            seekBar2.setIndeterminateDrawable(drawable);
        }
        Drawable drawable2 = tintTypedArray.getDrawable(1);
        if (drawable2 != null) {
            // The progress drawable is not clipped as a whole. Inside tileDrawable, only its
            // progress and secondaryProgress layers are clipped.
            seekBar2.setProgressDrawable(tileDrawable(drawable2, false));
        }
        tintTypedArray.recycle();
    }

    /**
     * Returns a replacement drawable, or the input itself for a holder or for any type other than
     * a layer list or bitmap. When z is true, the bitmap shape is wrapped in a ClipDrawable so
     * that its level controls how much of it shows.
     */
    public final Drawable tileDrawable(Drawable drawable, boolean z) {
        // A holder keeps its identity: its inner drawable is tiled, set back into it, and the
        // holder itself is returned.
        if (drawable instanceof DrawableHolder) {
            Drawable drawable2 = ((DrawableHolder) drawable).getDrawable();
            if (drawable2 != null) {
                ((DrawableHolder) drawable).setDrawable(tileDrawable(drawable2, z));
            }
        } else {
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                int numberOfLayers = layerDrawable.getNumberOfLayers();
                Drawable[] drawableArr = new Drawable[numberOfLayers];
                for (int i = 0; i < numberOfLayers; i++) {
                    int id = layerDrawable.getId(i);
                    drawableArr[i] = tileDrawable(
                            layerDrawable.getDrawable(i),
                            id == android.R.id.progress || id == android.R.id.secondaryProgress);
                }
                LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
                // A new LayerDrawable starts without the source's per-layer ids, gravity, size and
                // insets, so each of these is copied over by index.
                for (int i2 = 0; i2 < numberOfLayers; i2++) {
                    layerDrawable2.setId(i2, layerDrawable.getId(i2));
                    layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                    layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                    layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                    layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                    layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                    layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                    layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                    layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                    layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
                }
                return layerDrawable2;
            }
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                if (sampleBitmap == null) {
                    sampleBitmap = bitmap;
                }
                // The eight radii are x and y pairs for four corners, each rounded by 5 pixels.
                ShapeDrawable shapeDrawable = new ShapeDrawable(
                        new RoundRectShape(
                                new float[] {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null));
                // REPEAT tiles the bitmap horizontally along the bar, while CLAMP repeats its edge
                // pixels vertically.
                shapeDrawable.getPaint().setShader(new BitmapShader(
                        bitmap,
                        Shader.TileMode.REPEAT,
                        Shader.TileMode.CLAMP));
                // The source bitmap's color filter is carried over so any filter on it still
                // applies.
                shapeDrawable.getPaint().setColorFilter(((BitmapDrawable) drawable).getPaint().getColorFilter());
                // Gravity 3 is left and orientation 1 is horizontal, so the clip grows from the
                // left edge as the level rises.
                return z ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
            }
        }
        return drawable;
    }
}
