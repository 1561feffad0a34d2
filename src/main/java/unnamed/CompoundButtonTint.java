package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Allows a compound button to tint its button drawable.
 */
public interface CompoundButtonTint {

    /**
     * Sets the tint applied to the button drawable.
     *
     * @param tint the tint to apply
     * @see #getSupportButtonTintList()
     */
    void setSupportButtonTintList(ColorStateList tint);

    /**
     * Returns the tint applied to the button drawable.
     *
     * @return the tint applied to the button drawable
     * @see #setSupportButtonTintList(ColorStateList)
     */
    ColorStateList getSupportButtonTintList();

    /**
     * Sets the blending mode used to apply the tint set by
     * {@link #setSupportButtonTintList(ColorStateList)}.
     *
     * @param tintMode the blending mode used to apply the tint
     */
    void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
