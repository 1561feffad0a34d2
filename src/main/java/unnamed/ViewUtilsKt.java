/*
 * Small view and locale helpers. setViewTreeOwner stores a SavedStateOwner in a view tag, and
 * findViewTreeOwner looks it up, starting at the given view and moving up through its parents.
 * getDrawable delegates to the DrawableManager singleton. getSystemLanguage builds a
 * language_COUNTRY style string from the first configured locale of the app context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.adyen.threeds2.R;

import java.net.URLEncoder;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtilsKt {
    public static final SavedStateOwner findViewTreeOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The loop climbs until a view tagged with a SavedStateOwner is found; a tag of another
        // type is skipped, and a parent that is not a View ends the search with null.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner savedStateOwner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
            if (savedStateOwner != null) {
                return savedStateOwner;
            }
            ViewParent parent = ViewParents.getParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static Drawable getDrawable(@NonNull Context context, int resId) {
        return DrawableManager.getInstance().getDrawable(context, resId);
    }

    public static String getSystemLanguage() {
        try {
            Locale systemLocale = NaverLoginManager.getAppContext().getResources().getConfiguration().getLocales().get(0);
            // An empty locale name falls back to "ko_KR".
            if (systemLocale.toString().length() == 0) {
                return "ko_KR";
            }
            String localeString = systemLocale.toString();
            // a locale name that would change when URL-encoded is rebuilt from its parts
            if (!localeString.equalsIgnoreCase(URLEncoder.encode(localeString, "utf-8"))) {
                return StringConcat.concat(systemLocale.getLanguage(), "_", systemLocale.getCountry());
            }
            return localeString;
        } catch (Throwable th) {
            // URLEncoder.encode with a named charset declares UnsupportedEncodingException; any
            // throwable is rethrown unchanged rather than wrapped.
            throw rethrowUnchecked(th);
        }
    }

    public static final void setViewTreeOwner(View view, SavedStateOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Passing null removes the owner, so findViewTreeOwner then continues on to this view's
        // ancestors.
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the declared RuntimeException is never returned and exists only so that callers can
        // write throw.
        throw (T) thrown;
    }
}
