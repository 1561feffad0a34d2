package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import java.lang.reflect.Field;

/**
 * Helper for accessing the {@code alpha} field of a {@link View}.
 */
public class ViewAlphaCompat {

    /**
     * This flag is static and shared by every instance. Once a missing method clears it, it stays
     * false for the process, and all later calls use the plain View alpha.
     */
    public static boolean useTransitionApi = true;

    public static Field viewFlagsField;
    public static boolean viewFlagsFieldLoaded;

    /**
     * Get alpha value.
     *
     * @param view the source view
     */
    @SuppressLint("NewApi")
    public float getAlpha(View view) {
        if (useTransitionApi) {
            try {
                // If the transition alpha method is absent at runtime, the NoSuchMethodError is
                // caught and the plain alpha is returned instead.
                return TransitionAlphaApi.getTransitionAlpha(view);
            } catch (NoSuchMethodError e) {
                useTransitionApi = false;
                return view.getAlpha();
            }
        } else {
            return view.getAlpha();
        }
    }

    // Catch exceptions when using Transition Alpha calling for the API
    @SuppressLint("NewApi")
    public void setAlpha(View view, float alpha) {
        if (useTransitionApi) {
            try {
                TransitionAlphaApi.setTransitionAlpha(view, alpha);
            } catch (NoSuchMethodError e) {
                useTransitionApi = false;
                view.setAlpha(alpha);
            }
        } else {
            view.setAlpha(alpha);
        }
    }

    /**
     * Holder class for API calls of Transition Alphas.
     */
    public static final class TransitionAlphaApi {

        public static float getTransitionAlpha(View view) {
            return view.getTransitionAlpha();
        }

        public static void setTransitionAlpha(View view, float alpha) {
            view.setTransitionAlpha(alpha);
        }

    }

    /**
     * Replaces the visibility bits of the view's private flags by reflection.
     */
    @SuppressLint("SoonBlockedPrivateApi")
    public void setViewFlags(int i, View view) {
        // The field lookup runs only once. If mViewFlags does not exist, the field stays null and
        // every later call does nothing.
        if (!viewFlagsFieldLoaded) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
            viewFlagsFieldLoaded = true;
        }

        if (viewFlagsField != null) {
            try {
                int flags = viewFlagsField.getInt(view);
                // Clears bits 0x4 and 0x8 and ORs in i, so i should carry only bits inside 0xc.
                // For example, flags 0x1C with i = 0x4 become 0x14.
                viewFlagsField.setInt(view, (~0xc & flags) | i);
            } catch (IllegalAccessException ignored) {
            }
        }
    }
}
