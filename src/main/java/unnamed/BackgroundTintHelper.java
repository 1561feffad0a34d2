/*
 * Keeps a view's background tint in step with three sources and reapplies it to the current
 * background drawable whenever one of them changes. A tint found for the background resource id in
 * the shared drawable manager's cache is held in internalBackgroundTintInfo. A tint list and mode
 * set through the support setters are held in backgroundTintInfo, and a tint stored on the view
 * through ViewCompat is read back on each apply. loadFromAttributes, the setters,
 * resetBackgroundTint and setBackgroundResource update these sources and then call
 * applySupportBackgroundTint, which picks one source and hands it, with the view's drawable state,
 * to the manager.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

public final class BackgroundTintHelper {
    /**
     * Tint found for the background resource. It is null when the cache has no tint list for that
     * resource, and after a reset.
     */
    public TintInfo internalBackgroundTintInfo;
    public final AppCompatDrawableManager drawableManager;
    /**
     * Tint and mode set through the support setters. It is created on first use and is not set
     * back to null anywhere in this class.
     */
    public TintInfo backgroundTintInfo;
    /**
     * Scratch holder that applySupportBackgroundTint reuses, so an apply does not allocate a new
     * TintInfo each time.
     */
    public TintInfo tmpInfo;
    /**
     * -1 means no background resource is known.
     */
    public int backgroundResId = -1;
    @NonNull
    public final View view;

    public BackgroundTintHelper(@NonNull View view) {
        this.view = view;
        this.drawableManager = AppCompatDrawableManager.get();
    }

    /**
     * Picks one tint and applies it. When an internal tint exists and the view carries its own
     * tint list or mode, the view's tint wins. Otherwise the support tint is used, then the
     * internal tint. With no background drawable nothing happens.
     */
    public final void applySupportBackgroundTint() {
        Drawable background = this.view.getBackground();
        if (background != null) {
            if (this.internalBackgroundTintInfo != null) {
                if (this.tmpInfo == null) {
                    this.tmpInfo = new TintInfo();
                }
                TintInfo tintInfo = this.tmpInfo;
                // Cleared first so that a list or mode read on an earlier call does not linger
                // when the view no longer has one.
                tintInfo.tint = null;
                tintInfo.hasTint = false;
                tintInfo.tintMode = null;
                tintInfo.hasTintMode = false;
                View view = this.view;
                ColorStateList m = ViewCompat.getBackgroundTintList(view);
                if (m != null) {
                    tintInfo.hasTint = true;
                    tintInfo.tint = m;
                }
                PorterDuff.Mode n = ViewCompat.getBackgroundTintMode(view);
                if (n != null) {
                    tintInfo.hasTintMode = true;
                    tintInfo.tintMode = n;
                }
                // Example: an internal tint is set and the view holds only a tint mode, so
                // hasTintMode is true and that mode is applied with a null list. The support tint
                // is not consulted.
                if (tintInfo.hasTint || tintInfo.hasTintMode) {
                    AppCompatDrawableManager.applyDrawableTint(background, tintInfo, this.view.getDrawableState());
                    return;
                }
            }
            TintInfo tintInfo2 = this.backgroundTintInfo;
            if (tintInfo2 != null) {
                AppCompatDrawableManager.applyDrawableTint(background, tintInfo2, this.view.getDrawableState());
                return;
            }
            TintInfo tintInfo3 = this.internalBackgroundTintInfo;
            if (tintInfo3 != null) {
                AppCompatDrawableManager.applyDrawableTint(background, tintInfo3, this.view.getDrawableState());
            }
        }
    }

    public final ColorStateList getSupportBackgroundTintList() {
        TintInfo tintInfo = this.backgroundTintInfo;
        return tintInfo != null ? tintInfo.tint : null;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo tintInfo = this.backgroundTintInfo;
        return tintInfo != null ? tintInfo.tintMode : null;
    }

    /**
     * Reads index 0 as a resource id, index 1 as a color state list and index 2 as a tint-mode
     * int. A resource whose tint list is found in the cache becomes the internal tint, and the
     * other two are stored on the view through ViewCompat.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        View view = this.view;
        Context context = view.getContext();
        int[] iArr = StyleableAttributes.VIEW_BACKGROUND_HELPER;
        TintTypedArray obtainStyledAttributes = TintTypedArray.obtainStyledAttributes(context, attributeSet, iArr, defStyleAttr);
        TypedArray typedArray = obtainStyledAttributes.wrapped;
        View view2 = this.view;
        ViewCompat.saveAttributeDataForStyleable(view2, view2.getContext(), iArr, attributeSet, typedArray, defStyleAttr, 0);
        try {
            if (typedArray.hasValue(0)) {
                this.backgroundResId = typedArray.getResourceId(0, -1);
                AppCompatDrawableManager appCompatDrawableManager = this.drawableManager;
                Context context2 = view.getContext();
                int i = this.backgroundResId;
                ColorStateList tintList;
                // The cache is read while holding the manager's lock, the same lock that
                // setBackgroundResource takes.
                synchronized (appCompatDrawableManager) {
                    tintList = appCompatDrawableManager.tintCache.getTintList(context2, i);
                }
                if (tintList != null) {
                    setInternalBackgroundTintList(tintList);
                }
            }
            if (typedArray.hasValue(1)) {
                ViewCompat.setBackgroundTintList(view, obtainStyledAttributes.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                // The stored int is converted by parseTintMode, with null given as its fallback
                // mode.
                ViewCompat.setBackgroundTintMode(view, DrawableUtils.parseTintMode(typedArray.getInt(2, -1), null));
            }
        } finally {
            // Recycled in finally so the typed array is released even if a lookup throws.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Forgets the resource id and drops the internal tint. The support tint and any tint stored on
     * the view stay.
     */
    public final void resetBackgroundTint() {
        this.backgroundResId = -1;
        setInternalBackgroundTintList(null);
        applySupportBackgroundTint();
    }

    /**
     * Looks up a tint list for the new resource id. When the manager is null or the cache has no
     * list, the internal tint is cleared instead.
     */
    public final void setBackgroundResource(int resid) {
        this.backgroundResId = resid;
        ColorStateList tintList;
        AppCompatDrawableManager appCompatDrawableManager = this.drawableManager;
        if (appCompatDrawableManager != null) {
            Context context = this.view.getContext();
            synchronized (appCompatDrawableManager) {
                tintList = appCompatDrawableManager.tintCache.getTintList(context, resid);
            }
        } else {
            tintList = null;
        }
        setInternalBackgroundTintList(tintList);
        applySupportBackgroundTint();
    }

    /**
     * A non-null list replaces the internal tint, reusing the existing holder if there is one.
     * Null removes the holder, so applying falls back to the support tint alone.
     */
    public final void setInternalBackgroundTintList(ColorStateList tintList) {
        if (tintList != null) {
            if (this.internalBackgroundTintInfo == null) {
                this.internalBackgroundTintInfo = new TintInfo();
            }
            TintInfo tintInfo = this.internalBackgroundTintInfo;
            tintInfo.tint = tintList;
            tintInfo.hasTint = true;
        } else {
            this.internalBackgroundTintInfo = null;
        }
        applySupportBackgroundTint();
    }

    /**
     * A null list is still stored with hasTint true, and getSupportBackgroundTintList then returns
     * null.
     */
    public final void setSupportBackgroundTintList(ColorStateList tintList) {
        if (this.backgroundTintInfo == null) {
            this.backgroundTintInfo = new TintInfo();
        }
        TintInfo tintInfo = this.backgroundTintInfo;
        tintInfo.tint = tintList;
        tintInfo.hasTint = true;
        applySupportBackgroundTint();
    }

    /**
     * Sets only the mode. A tint list set earlier in the same holder is kept.
     */
    public final void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.backgroundTintInfo == null) {
            this.backgroundTintInfo = new TintInfo();
        }
        TintInfo tintInfo = this.backgroundTintInfo;
        tintInfo.tintMode = tintMode;
        tintInfo.hasTintMode = true;
        applySupportBackgroundTint();
    }
}
