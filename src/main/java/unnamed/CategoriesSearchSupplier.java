/*
 * Acts as a zero-argument callback whose behaviour is picked by the variant given at construction,
 * with the stored target cast to the type that variant expects. Variant 0 reads the search context
 * link from a categories search fragment's arguments, variant 1 posts a consumable unit event, and
 * any other value passes the target as an Application to ChallengeResultCancelled.M.
 */
package unnamed;

import android.app.Application;
import android.os.BaseBundle;

import atd.j.ChallengeResultCancelled;

import fr.belveno.app.scene.search.categories.CategoriesSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoriesSearchSupplier implements Function0 {
    public final int variant;
    public final Object target;

    public CategoriesSearchSupplier(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // A target of the wrong type for its variant fails with a ClassCastException at the cast.
        switch (this.variant) {
            case 0: {
                FragmentCompanion companion = CategoriesSearchFragment.Companion;
                BaseBundle arguments = ((CategoriesSearchFragment) this.target).getArguments();
                // A fragment without an arguments bundle yields null.
                if (arguments != null) {
                    return arguments.getString("SEARCH_CONTEXT_LINK");
                }
                return null;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                ((SocialRegistrationViewModel) this.target).mutableEvents.k(new ConsumableEvent<>(unit));
                return unit;
            }
            default:
                return ChallengeResultCancelled.M((Application) this.target);
        }
    }
}
