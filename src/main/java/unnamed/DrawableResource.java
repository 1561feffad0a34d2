/*
 * Glide resource wrapper around a non-null Drawable. initialize prepares the bitmap of a
 * BitmapDrawable, or the first frame of a GifDrawable, for drawing ahead of time. get hands out
 * copies of the drawable.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public abstract class DrawableResource<T extends Drawable> implements ResourceWrapper, Initializable {
    public final T drawable;

    public DrawableResource(T t) {
        Preconditions3.checkNotNullWithMessage(t, "Argument must not be null");
        this.drawable = t;
    }

    @Override
    public void initialize() {
        T t = this.drawable;
        if (t instanceof BitmapDrawable) {
            ((BitmapDrawable) t).getBitmap().prepareToDraw();
        } else if (t instanceof GifDrawable) {
            ((GifDrawable) t).getFirstFrame().prepareToDraw();
        }
    }

    @Override
    @NonNull
    public final Object get() {
        T t = this.drawable;
        Drawable.ConstantState constantState = t.getConstantState();
        // With no ConstantState the drawable cannot be cloned, so the shared instance itself is
        // returned; otherwise each call gets a new drawable built from that state.
        if (constantState == null) {
            return t;
        }
        return constantState.newDrawable();
    }
}
