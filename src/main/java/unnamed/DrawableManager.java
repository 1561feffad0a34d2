/*
 * Resolves drawables by resource id for a context in a fixed order: loadDrawable checks a
 * per-context cache of weakly held constant states, and when a delegate is set it builds a few
 * layered drawables itself; getDrawableInternal then falls back to ContextCompat, tints the result
 * and passes it to DrawableFixer. Tinting tries a tint list from tintLists or the delegate first,
 * then fixed layer filters for seek and rating bars, then the delegate's filter tables. The
 * caches, the scratch TypedValue and the vector-check flag are shared and guarded by synchronized
 * methods on the singleton; loadDrawable and tintDrawable hold that lock only when reached through
 * getDrawableInternal.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import com.adyen.threeds2.R;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import androidx.core.content.ContextCompat;

/**
 * Loads drawables by resource id, caching them per context and tinting them through the
 * delegate when one is set.
 */
public final class DrawableManager {
    /**
     * Compared against the runtime class name of the test drawable, so the platform vector type is
     * recognised without a compile-time reference to it.
     */
    private static final String VECTOR_DRAWABLE_CLAZZ_NAME =
            "android.graphics.drawable.VectorDrawable";

    /**
     * Created lazily by getInstance under the class lock and reused for every later call.
     */
    public static DrawableManager instance;

    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    /**
     * The outer WeakHashMap lets a context's entries go once the context is collected, and each
     * constant state is held weakly, so entries whose state was collected are removed lazily in
     * getCachedDrawable.
     */
    public final WeakHashMap<Context, LongSparseArray<WeakReference<Drawable.ConstantState>>> drawableCache = new WeakHashMap<>(0);
    /**
     * Created on the first loadDrawable and then reused for every lookup, so concurrent loads must
     * be serialized or they overwrite each other's resolved value.
     */
    public TypedValue tempTypedValue;
    public AppCompatDrawableManager.Delegate delegate;
    /**
     * Stays null until the delegate first returns a tint list; it maps each context to tint lists
     * keyed by resource id.
     */
    public WeakHashMap<Context, DelegateArray<ColorStateList>> tintLists;
    /**
     * Set to true before the vector test runs so the nested getDrawable call inside the check
     * skips it; reset to false when the check fails, so the next call tests again.
     */
    public boolean hasCheckedVectorDrawable;

    /**
     * Shared filter cache keyed by the combined color and mode value, created with 6 as its size
     * argument.
     */
    public static final ColorFilterCache COLOR_FILTER_CACHE = new ColorFilterCache(6);

    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    /**
     * Synchronized on the class so that two callers missing on the same key do not interleave
     * their reads and writes on the shared cache.
     */
    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(
            int color,
            PorterDuff.Mode mode
    ) {
        // the cache key combines the color and the mode
        final int key = (31 + color) * 31 + mode.hashCode();
        // Example: color 0 gives (31 + 0) * 31 = 961, and the mode's hashCode is added to that; on
        // a miss the new filter is stored under that key.
        PorterDuffColorFilter filter = COLOR_FILTER_CACHE.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            COLOR_FILTER_CACHE.put(key, filter);
        }
        return filter;
    }

    /**
     * Resolves the id into the shared TypedValue, then checks the cache; on a miss only the
     * action-bar background and the three rating-bar ids are built here, and only when a delegate
     * is set, so any other id returns null and the caller falls back.
     */
    public final Drawable loadDrawable(@NonNull final Context context, final int drawableId) {
        if (this.tempTypedValue == null) {
            this.tempTypedValue = new TypedValue();
        }

        final TypedValue tv = this.tempTypedValue;
        context.getResources().getValue(drawableId, tv, true);

        // The asset cookie fills the high 32 bits and the data the low bits; for example, cookie 2
        // and data 0x10 give 0x0000000200000010.
        final long key = (((long) tv.assetCookie) << 32) | tv.data;
        Drawable dr = getCachedDrawable(context, key);
        if (dr != null) {
            return dr;
        }

        final AppCompatDrawableManager.Delegate del = this.delegate;
        dr = null;
        if (del != null) {
            // Both layers come through getDrawable in array order, so each layer is itself cached
            // and tinted before it is stacked.
            if (drawableId == R.drawable.abc_cab_background_top_material) {
                dr = new LayerDrawable(new Drawable[]{
                        getDrawable(context, R.drawable.abc_cab_background_internal_bg),
                        getDrawable(context, R.drawable.abc_cab_background_top_mtrl_alpha)});
            } else if (drawableId == R.drawable.abc_ratingbar_material) {
                // The three rating-bar variants differ only in the star size dimension passed
                // here.
                dr = AppCompatDrawableManager.Delegate.getRatingBar(this, context, R.dimen.abc_star_big);
            } else if (drawableId == R.drawable.abc_ratingbar_indicator_material) {
                dr = AppCompatDrawableManager.Delegate.getRatingBar(this, context, R.dimen.abc_star_medium);
            } else if (drawableId == R.drawable.abc_ratingbar_small_material) {
                dr = AppCompatDrawableManager.Delegate.getRatingBar(this, context, R.dimen.abc_star_small);
            }
        }

        if (dr != null) {
            // Copies the resource's changing configurations onto the drawable before its constant
            // state is cached.
            dr.setChangingConfigurations(tv.changingConfigurations);
            addDrawableToCache(context, key, dr);
        }

        return dr;
    }

    /**
     * A drawable whose getConstantState returns null cannot be recreated and is silently not
     * cached; a later put for the same key replaces the earlier entry.
     */
    private synchronized void addDrawableToCache(
            @NonNull final Context context,
            final long key,
            @NonNull final Drawable drawable
    ) {
        final Drawable.ConstantState cs = drawable.getConstantState();
        if (cs != null) {
            LongSparseArray<WeakReference<Drawable.ConstantState>> entries = this.drawableCache.get(context);
            if (entries == null) {
                entries = new LongSparseArray<>();
                this.drawableCache.put(context, entries);
            }
            entries.put(key, new WeakReference<>(cs));
        }
    }

    /**
     * Each hit builds a new drawable from the cached constant state, so every caller gets its own
     * instance; a cleared reference removes its entry and counts as a miss.
     */
    private synchronized Drawable getCachedDrawable(@NonNull final Context context, final long key) {
        final LongSparseArray<WeakReference<Drawable.ConstantState>> entries = this.drawableCache.get(context);
        if (entries == null) {
            return null;
        }

        final WeakReference<Drawable.ConstantState> wr = entries.get(key);
        if (wr != null) {
            final Drawable.ConstantState entry = wr.get();
            if (entry != null) {
                return entry.newDrawable(context.getResources());
            } else {
                entries.remove(key);
            }
        }

        return null;
    }

    /**
     * Passes failIfNotKnown as false, so a drawable that no tint rule matches is still returned
     * untinted.
     */
    public final synchronized Drawable getDrawable(@NonNull Context context, int drawableId) {
        return getDrawableInternal(context, drawableId, false);
    }

    /**
     * Order: vector check, cache or custom build, ContextCompat fallback, tinting, then
     * DrawableFixer; with failIfNotKnown true, tintDrawable returns null for unmatched ids, so the
     * result can be null even when the resource exists.
     */
    public final synchronized Drawable getDrawableInternal(
            @NonNull final Context context,
            final int resId,
            final boolean failIfNotKnown
    ) {
        if (!this.hasCheckedVectorDrawable) {
            this.hasCheckedVectorDrawable = true;
            final Drawable d = getDrawable(context, R.drawable.abc_vector_test);
            // The check passes only when the test drawable is a VectorDrawableWrapper or has the
            // platform VectorDrawable class name; a null drawable also fails.
            if (d == null
                    || !(d instanceof VectorDrawableWrapper)
                        && !VECTOR_DRAWABLE_CLAZZ_NAME.equals(d.getClass().getName())) {
                this.hasCheckedVectorDrawable = false;
                throw new IllegalStateException("This app has been built with an incorrect"
                        + " configuration. Please configure your build for VectorDrawableCompat.");
            }
        }

        Drawable drawable = loadDrawable(context, resId);
        if (drawable == null) {
            // Reached when the id is neither cached nor one of the ids loadDrawable builds, or
            // when no delegate is set.
            drawable = ContextCompat.getDrawable(context, resId);
        }
        if (drawable != null) {
            // Tint it if needed
            drawable = tintDrawable(context, resId, failIfNotKnown, drawable);
        }
        if (drawable != null) {
            // See if we need to 'fix' the drawable
            DrawableFixer.apply(drawable);
        }
        return drawable;
    }

    public final Drawable tintDrawable(
            @NonNull final Context context,
            final int resId,
            final boolean failIfNotKnown,
            @NonNull final Drawable drawable
    ) {
        final ColorStateList tint = getTintList(context, resId);
        if (tint != null) {
            // First mutate the Drawable, then wrap it and set the tint list
            final Drawable wrappedDrawable = drawable.mutate();
            wrappedDrawable.setTintList(tint);

            // MULTIPLY is used only for the switch thumb when a delegate is set; in every other
            // case the tint mode is left unchanged.
            final PorterDuff.Mode tintMode = this.delegate == null
                    || resId != R.drawable.abc_switch_thumb_material
                        ? null : PorterDuff.Mode.MULTIPLY;
            if (tintMode != null) {
                wrappedDrawable.setTintMode(tintMode);
            }

            return wrappedDrawable;
        } else if (this.delegate != null) {
            if (resId == R.drawable.abc_seekbar_track_material) {
                // The cast is unchecked, so these ids must resolve to a LayerDrawable or a
                // ClassCastException is thrown.
                final LayerDrawable ld = (LayerDrawable) drawable;

                // Background and secondary progress take colorControlNormal and progress takes
                // colorControlActivated, all in the default mode.
                AppCompatDrawableManager.Delegate.setPorterDuffColorFilter(
                        ld.findDrawableByLayerId(android.R.id.background),
                        ThemeUtils.getThemeColor(context, R.attr.colorControlNormal),
                        AppCompatDrawableManager.DEFAULT_MODE
                );
                AppCompatDrawableManager.Delegate.setPorterDuffColorFilter(
                        ld.findDrawableByLayerId(android.R.id.secondaryProgress),
                        ThemeUtils.getThemeColor(context, R.attr.colorControlNormal),
                        AppCompatDrawableManager.DEFAULT_MODE
                );
                AppCompatDrawableManager.Delegate.setPorterDuffColorFilter(
                        ld.findDrawableByLayerId(android.R.id.progress),
                        ThemeUtils.getThemeColor(context, R.attr.colorControlActivated),
                        AppCompatDrawableManager.DEFAULT_MODE
                );

                return drawable;
            } else if (resId == R.drawable.abc_ratingbar_material
                    || resId == R.drawable.abc_ratingbar_indicator_material
                    || resId == R.drawable.abc_ratingbar_small_material) {
                final LayerDrawable ld = (LayerDrawable) drawable;

                // The background uses the disabled form of colorControlNormal, while both progress
                // layers use colorControlActivated.
                AppCompatDrawableManager.Delegate.setPorterDuffColorFilter(
                        ld.findDrawableByLayerId(android.R.id.background),
                        ThemeUtils.getDisabledThemeAttrColor(
                                context,
                                R.attr.colorControlNormal),
                        AppCompatDrawableManager.DEFAULT_MODE
                );
                AppCompatDrawableManager.Delegate.setPorterDuffColorFilter(
                        ld.findDrawableByLayerId(android.R.id.secondaryProgress),
                        ThemeUtils.getThemeColor(
                                context,
                                R.attr.colorControlActivated),
                        AppCompatDrawableManager.DEFAULT_MODE
                );
                AppCompatDrawableManager.Delegate.setPorterDuffColorFilter(
                        ld.findDrawableByLayerId(android.R.id.progress),
                        ThemeUtils.getThemeColor(
                                context,
                                R.attr.colorControlActivated),
                        AppCompatDrawableManager.DEFAULT_MODE
                );

                return drawable;
            }
        }

        final AppCompatDrawableManager.Delegate del = this.delegate;
        boolean result = false;
        if (del != null) {
            // Reached only when no tint list applied and the id was not a seek or rating bar; the
            // tables are checked in order, so an id listed in several of them takes the first
            // match.
            PorterDuff.Mode filterMode = AppCompatDrawableManager.DEFAULT_MODE;
            int colorAttr;
            boolean colorAttrSet;
            int alpha;
            if (AppCompatDrawableManager.Delegate.arrayContains(del.colorFilterTintColorControlNormal, resId)) {
                colorAttr = R.attr.colorControlNormal;
                colorAttrSet = true;
                alpha = -1;
            } else if (AppCompatDrawableManager.Delegate.arrayContains(del.colorFilterColorControlActivated, resId)) {
                colorAttr = R.attr.colorControlActivated;
                colorAttrSet = true;
                alpha = -1;
            } else if (AppCompatDrawableManager.Delegate.arrayContains(del.colorFilterColorBackgroundMultiply, resId)) {
                filterMode = PorterDuff.Mode.MULTIPLY;
                colorAttr = android.R.attr.colorBackground;
                colorAttrSet = true;
                alpha = -1;
            } else if (resId == R.drawable.abc_list_divider_mtrl_alpha) {
                // Math.round(40.8F) is 41, about 16% of 255, applied as alpha after the color
                // filter.
                alpha = Math.round(40.8F);
                colorAttr = android.R.attr.colorForeground;
                colorAttrSet = true;
            } else {
                // The dialog background keeps the default SRC_IN mode, unlike the MULTIPLY branch
                // above, which also uses colorBackground.
                if (resId != R.drawable.abc_dialog_material_background) {
                    colorAttr = 0;
                    colorAttrSet = false;
                } else {
                    colorAttr = android.R.attr.colorBackground;
                    colorAttrSet = true;
                }
                alpha = -1;
            }
            if (colorAttrSet) {
                // Mutated before the filter is set so that the filter does not reach other
                // drawables that share the constant state.
                final Drawable target = drawable.mutate();
                target.setColorFilter(AppCompatDrawableManager.getPorterDuffColorFilter(
                        ThemeUtils.getThemeColor(context, colorAttr), filterMode));
                // -1 means "keep the current alpha"; only the list divider sets a value.
                if (alpha != -1) {
                    target.setAlpha(alpha);
                }
                result = true;
            }
        }

        // result stays false when there is no delegate or the id matched no table; drawables
        // handled by a tint list or a layer filter already returned above.
        if (!result && failIfNotKnown) {
            // If we didn't tint using a delegate, just return null
            return null;
        }

        return drawable;
    }

    /**
     * Checks the per-context cache and then the delegate; only non-null lists are cached, so an id
     * without a tint list asks the delegate again on every call.
     */
    public final synchronized ColorStateList getTintList(@NonNull final Context context, final int resId) {
        ColorStateList tint = null;
        if (this.tintLists != null) {
            final DelegateArray<ColorStateList> inner = this.tintLists.get(context);
            tint = inner == null ? null : inner.get(resId);
        }

        if (tint == null) {
            // ...if the cache did not contain a color state list, try and create one
            tint = this.delegate == null ? null : this.delegate.getColorList(context, resId);
            if (tint != null) {
                if (this.tintLists == null) {
                    this.tintLists = new WeakHashMap<>();
                }
                DelegateArray<ColorStateList> inner = this.tintLists.get(context);
                if (inner == null) {
                    inner = new DelegateArray<>();
                    this.tintLists.put(context, inner);
                }
                inner.put(resId, tint);
            }
        }

        return tint;
    }

    public static final class ColorFilterCache extends LruCache<Integer, PorterDuffColorFilter> {
        public ColorFilterCache(int maxSize) {
            super(maxSize);
        }
    }
}
