package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import fr.belveno.app.scene.me.myaccount.information.choosegender.ChooseGenderFragment;
import fr.belveno.app.scene.order.timeline.relist.OrderRelistFragment;
import fr.belveno.features.favorites.impl.FavoritesFragment;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The variant must match the fragment's concrete type. Variant 0 expects a ChooseGenderFragment, 1
 * a FavoritesFragment, and any other value an OrderRelistFragment. A mismatch throws
 * ClassCastException.
 */
public final class FragmentActionHandler5 implements Function1 {
    public final int variant;
    public final BaseMvvmFragment fragment;

    public FragmentActionHandler5(BaseMvvmFragment baseMvvmFragment, int i) {
        this.variant = i;
        this.fragment = baseMvvmFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((ChooseGenderFragment) this.fragment).showError((String) obj, null);
                return Unit.INSTANCE;
            case 1:
                FavoritesFragment favoritesFragment = (FavoritesFragment) this.fragment;
                Integer num = (Integer) obj;
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) ((ValueHolder3) favoritesFragment.bottomSheetViewModel).getValue();
                // A null count throws here, before unboxing.
                Intrinsics.checkNotNull(num);
                int intValue = num;
                // A count of zero or less clears hasFavorites. The formatted text is still updated
                // either way.
                favoritesViewModel.hasFavorites.set(intValue > 0);
                favoritesViewModel.countText.set(favoritesViewModel.countFormatter.format(intValue));
                return Unit.INSTANCE;
            default:
                Fragment orderRelistFragment = (OrderRelistFragment) this.fragment;
                Intrinsics.checkParameterIsNotNull((Unit) obj, "it");
                Activity activity = orderRelistFragment.getActivity();
                // getActivity returns null when the fragment is detached. In that case nothing is
                // finished.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
