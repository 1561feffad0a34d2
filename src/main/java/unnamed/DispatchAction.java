/*
 * Runs one of three actions on a single stored target, chosen by an int fixed at construction, and
 * returns that action's result. The target's runtime type must match the branch the selector
 * picks, or the cast throws a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.braze.Braze;

import fr.belveno.app.scene.search.categories.CategoriesSearchFragment;
import fr.belveno.features.homedelivery.impl.ui.HomeDeliveryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    /**
     * 0 and 1 pick their own branches. Every other value, negatives included, takes the default
     * branch.
     */
    public final int selector;
    public final Object target;

    public DispatchAction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                // Hands the target to Braze.t1 and returns whatever it gives back.
                return Braze.t1((Braze) target);
            case 1:
                {
                    Fragment fragment = (CategoriesSearchFragment) target;
                    CategoriesSearchFragmentCompanion companion = CategoriesSearchFragment.Companion;
                    BaseBundle arguments = fragment.getArguments();
                    // Gives the search-context title from the fragment's arguments, or null when
                    // the fragment has no arguments or the key is absent.
                    return arguments != null ? arguments.getString("SEARCH_CONTEXT_TITLE") : null;
                }
            default:
                {
                    Activity activity = (HomeDeliveryActivity) target;
                    int flags = HomeDeliveryActivity.FLAGS;
                    // Finishes the activity and returns Unit so the Function0 still has a value.
                    activity.finish();
                    return Unit.INSTANCE;
                }
        }
    }
}
