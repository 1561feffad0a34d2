/*
 * Drawable that forwards drawing, sizing, padding, state, tint and filter calls to a wrapped
 * Drawable. It also registers itself as that drawable's callback, so redraw and scheduling
 * requests from the inner drawable are raised again on this outer one. Bounds reach the inner
 * drawable only through onBoundsChange, and the level only through onLevelChange. Every forwarding
 * method dereferences wrapped without a check, so setWrappedDrawable must have stored a non-null
 * drawable first; the constructor does this with its argument.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class DelegatingDrawable extends Drawable implements Drawable.Callback {
    /**
     * Current inner drawable. Replace it only through setWrappedDrawable, which keeps callback
     * ownership consistent; while it is null, every forwarding method throws NullPointerException.
     */
    public Drawable wrapped;

    public DelegatingDrawable(Drawable wrapped) {
        setWrappedDrawable(wrapped);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        this.wrapped.draw(canvas);
    }

    @Override
    public final int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    @Override
    public final Drawable getCurrent() {
        return this.wrapped.getCurrent();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.wrapped.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.wrapped.getIntrinsicWidth();
    }

    @Override
    public final int getMinimumHeight() {
        return this.wrapped.getMinimumHeight();
    }

    @Override
    public final int getMinimumWidth() {
        return this.wrapped.getMinimumWidth();
    }

    @Override
    public int getOpacity() {
        return this.wrapped.getOpacity();
    }

    /**
     * The inner drawable fills the caller's rect with its own padding, and its result says whether
     * any padding exists.
     */
    @Override
    public boolean getPadding(Rect rect) {
        return this.wrapped.getPadding(rect);
    }

    /**
     * setState is forwarded without updating this drawable's own state array, so the inner
     * drawable's state is the one reported.
     */
    @Override
    public final int[] getState() {
        return this.wrapped.getState();
    }

    @Override
    public final Region getTransparentRegion() {
        return this.wrapped.getTransparentRegion();
    }

    /**
     * The Drawable argument is ignored: any invalidation from the inner drawable becomes an
     * invalidation of this outer drawable, which its own callback then handles.
     */
    @Override
    public final void invalidateDrawable(Drawable drawable) {
        invalidateSelf();
    }

    @Override
    public final boolean isAutoMirrored() {
        return this.wrapped.isAutoMirrored();
    }

    @Override
    public final boolean isStateful() {
        return this.wrapped.isStateful();
    }

    @Override
    public final void jumpToCurrentState() {
        this.wrapped.jumpToCurrentState();
    }

    /**
     * Runs when setBounds is called on this drawable. Pushing the same rectangle down keeps the
     * inner bounds equal to the outer ones; without it, the inner drawable would keep drawing at
     * its old bounds.
     */
    @Override
    public void onBoundsChange(Rect rect) {
        this.wrapped.setBounds(rect);
    }

    /**
     * The inner drawable's result is returned, so the framework redraws only when the inner
     * drawable says the level change affects it.
     */
    @Override
    public final boolean onLevelChange(int i) {
        return this.wrapped.setLevel(i);
    }

    /**
     * Animation frames scheduled by the inner drawable are rescheduled against this drawable, so
     * the outer callback runs them at the requested time.
     */
    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        scheduleSelf(runnable, j);
    }

    @Override
    public void setAlpha(int i) {
        this.wrapped.setAlpha(i);
    }

    @Override
    public final void setAutoMirrored(boolean z) {
        this.wrapped.setAutoMirrored(z);
    }

    @Override
    public final void setChangingConfigurations(int i) {
        this.wrapped.setChangingConfigurations(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.wrapped.setColorFilter(colorFilter);
    }

    @Override
    public final void setDither(boolean z) {
        this.wrapped.setDither(z);
    }

    @Override
    public final void setFilterBitmap(boolean z) {
        this.wrapped.setFilterBitmap(z);
    }

    @Override
    public void setHotspot(float x, float y) {
        this.wrapped.setHotspot(x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        this.wrapped.setHotspotBounds(left, top, right, bottom);
    }

    @Override
    public boolean setState(int[] iArr) {
        return this.wrapped.setState(iArr);
    }

    @Override
    public final void setTint(int i) {
        this.wrapped.setTint(i);
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        this.wrapped.setTintList(colorStateList);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode mode) {
        this.wrapped.setTintMode(mode);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        if (super.setVisible(visible, restart) || this.wrapped.setVisible(visible, restart)) {
            return true;
        }
        return false;
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }

    /**
     * Clears the callback on the previous drawable before swapping, so the old drawable can no
     * longer invalidate or schedule through this one. It then makes this the callback of the new
     * drawable.
     */
    public void setWrappedDrawable(Drawable drawable) {
        Drawable drawable2 = this.wrapped;
        // Null on the first call, which comes from the constructor.
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.wrapped = drawable;
        // Passing null leaves no inner drawable, and the forwarding methods then throw.
        if (drawable != null) {
            drawable.setCallback(this);
        }
    }
}
