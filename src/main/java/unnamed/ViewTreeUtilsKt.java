/*
 * View-tree helpers. One pair stores and finds a LifecycleOwner in the view_tree_lifecycle_owner
 * tag, with the lookup climbing through parents until it reaches a tagged view. The other copies a
 * hint onto EditorInfo from the nearest HintProvider ancestor. findLifecycleOwner returns non-null
 * only after setLifecycleOwner has tagged the view or one of its ancestors.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.threeds2.R;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTreeUtilsKt {
    // Walks up the view hierarchy until a view tagged with a lifecycle owner is found.
    public static final LifecycleOwner findLifecycleOwner(View $this$findLifecycleOwner) {
        Intrinsics.checkNotNullParameter($this$findLifecycleOwner, "<this>");
        for (View current = $this$findLifecycleOwner; current != null; ) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            // A tag of any other type counts as absent, and the search continues upward.
            LifecycleOwner found = (tag instanceof LifecycleOwner) ? (LifecycleOwner) tag : null;
            if (found != null)
                return found;

            ViewParent parent = ViewHierarchy.getParentOf(current);
            // A parent that is not a View ends the walk, and the method returns null.
            current = (parent instanceof View) ? (View) parent : null;
        }
        return null;
    }

    // Fills a missing hint from the nearest ancestor that provides one.
    public static void applyHint(EditorInfo editorInfo, InputConnection ic, TextView view) {
        // Runs only when an input connection exists and no hint is set yet, so an existing hint is
        // never replaced.
        if (ic != null && editorInfo.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                // The first HintProvider found wins even if its hint is null, because the method
                // returns right after.
                if (parent instanceof HintProvider) {
                    editorInfo.hintText = ((HintProvider) parent).getHint();
                    return;
                }
            }
        }
    }

    public static final void setLifecycleOwner(View $this$setLifecycleOwner, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter($this$setLifecycleOwner, "<this>");
        // Passing null clears the tag, so lookups from this view continue to its ancestors.
        $this$setLifecycleOwner.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }
}
