/*
 * Zero-argument action whose behaviour is chosen by classId. Case 0 wraps the fragment's current
 * address context in a Koin ParametersHolder, and 1 creates an animated spinner drawable for the
 * given Context. Any other value asks the shared view model to reload items and returns Unit.
 */
package unnamed;

import android.content.Context;

import fr.belveno.features.addressbook.impl.AddressSuggestionsFragment;
import fr.belveno.features.productrecommendations.impl.ui.ProductRecommendationsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;

public final class FragmentActionLambda2 implements Function0 {
    public final int classId;
    public final Object target;

    /**
     * target must have the type that the chosen case casts it to, or invoke throws
     * ClassCastException.
     */
    public FragmentActionLambda2(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Object target = this.target;
        switch (i) {
            case 0:
                return new ParametersHolder(ArrayHelpers.asList(new Object[]{(AddressContext) ((AddressSuggestionsFragment) target).addressContext.getValue()}), null);
            case 1:
                Context it = (Context) target;
                int styleVersion = StyleConfig.version;
                return AnimatedSpinnerDrawable.create(it, 2131231701);
            default:
                ProductRecommendationsFragment fragment = (ProductRecommendationsFragment) target;
                RecommendationsViewModel2.reloadItems(fragment.getSharedViewModel(), false, null, 2);
                return Unit.INSTANCE;
        }
    }
}
