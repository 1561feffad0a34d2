package unnamed;

import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.search.BrandSearchFragment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrandSearchContent implements Function2 {

    public final BrandSearchFragment fragment;

    public BrandSearchContent(BrandSearchFragment brandSearchFragment) {
        this.fragment = brandSearchFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer screenState = (Composer) p0;
        int iIntValue = ((Integer) p1).intValue();
        // When this reports nothing to do, E is called and nothing is drawn.
        if (!screenState.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            screenState.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SearchViewModel searchViewModel = this.fragment.getBrandViewModel();
        // skipSpecialBrand chooses between the two no-matches labels offered by the repository.
        boolean z = ((DepositBrandListViewModel) ((c9c) this.fragment.catalogViewModel).getValue()).skipSpecialBrand;
        String strJ = z ? searchViewModel.repository.getNoMatchesSkipSpecialLabel() : searchViewModel.repository.getNoMatchesLabel();
        BrandSearchFragment brandSearchFragment = this.fragment;
        // analyticsTracker is read here as a lazy holder of DepositStrings.
        NoMatchesLabelKt.NoMatchesLabel(strJ, (DepositStrings) ((c9c) brandSearchFragment.analyticsTracker).getValue(), null, screenState, 0);
        return Unit.INSTANCE;
    }
}
