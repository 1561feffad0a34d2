/*
 * Runnable chosen by kind. Kind 0 calls p0(0) on the searcher filter fragment's recycler view when
 * the binding and that view exist. Any other kind walks the clickable views of a watched activity
 * and attaches a click listener, labelled with the activity's local class name, to each
 * non-sensitive view whose text has 1 to 300 characters.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.app.scene.filter.type.searcher.SearcherListFilterFragment;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                SearchListBinding2 searchListBinding2 = ((SearcherListFilterFragment) obj).binding;
                // A null binding or a null recycler view makes this kind do nothing.
                if (searchListBinding2 != null) {
                    RecyclerView suggestionsRecyclerView = searchListBinding2.recyclerView;
                    if (suggestionsRecyclerView != null) {
                        suggestionsRecyclerView.p0(0);
                    }
                }
                return;
            default:
                ActivityLayoutWatcher activityLayoutWatcher = (ActivityLayoutWatcher) obj;
                // When isShielded reports the class as shielded, the scan is skipped entirely.
                if (DateKt2.isShielded(ActivityLayoutWatcher.class)) {
                    return;
                }
                try {
                    // The activity is held through a Reference, so get can return null once it has
                    // been cleared; the loop is then skipped.
                    Reference activityRef = activityLayoutWatcher.activityRef;
                    View rootView = DeviceUtils.getRootView2((Activity) activityRef.get());
                    Activity activity = (Activity) activityRef.get();
                    if (rootView != null && activity != null) {
                        for (View view : (ArrayList<View>) ViewHierarchyUtils.getClickableViews(rootView)) {
                            if (SensitiveDataUtils.isSensitive(view)) {
                                continue;
                            }
                            String text = ViewHierarchyUtils.getTextOfView(view);
                            // Only views with a short, non-empty text get a listener
                            if (text.length() > 0 && text.length() <= 300) {
                                HashSet attachedViews = ClickListenerAttacher.attachedViews;
                                String localClassName = activity.getLocalClassName();
                                Intrinsics.checkNotNullExpressionValue(localClassName, "activity.localClassName");
                                ClickListenerAttacher.Companion.attach(view, rootView, localClassName);
                            }
                        }
                    }
                    return;
                } catch (Exception unused) {
                    return;
                } catch (Throwable th) {
                    DateKt2.recordCrash(ActivityLayoutWatcher.class, th);
                    return;
                }
        }
    }
}
