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
        int changed = ((Integer) p1).intValue();
        // When this reports nothing to do, E is called and nothing is drawn.
        if (!screenState.shouldExecute((changed & 3) != 2, changed & 1)) {
            screenState.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SearchViewModel searchViewModel = this.fragment.getBrandViewModel();
        // skipSpecialBrand (a jewellery category) chooses between the two no-matches labels offered by the repository.
        boolean skipSpecialBrand = this.fragment.getCatalogViewModel().getSkipSpecialBrand();
        String noMatchSubtitle = skipSpecialBrand ? searchViewModel.getRepository().getDepositBrandsListNoMatchSubtitleJewelry() : searchViewModel.getRepository().getDepositBrandsListNoMatchSubtitle();
        // The label's wording is the same DepositStrings the brand search view model is built with; the
        // trailing 4 is the default mask of the left-out modifier.
        NoMatchesLabelKt.NoMatchesLabel(noMatchSubtitle, searchViewModel.getRepository(), null, screenState, 0, 4);
        return Unit.INSTANCE;
    }
}
