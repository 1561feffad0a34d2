package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Read and replace access to a single Drawable, as a getter and setter pair.
 */
public interface DrawableHolder {
    public Drawable getDrawable();

    public void setDrawable(Drawable drawable);
}
