package unnamed;

import fr.belveno.features.addressbook.impl.AddressBookFragment;
import fr.belveno.features.addressbook.impl.AddressSuggestionsActivity;
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor's int selects the body and decides how target and the argument are cast.
 */
public final class FragmentCallback5 implements Function1 {
    public final int variant;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0: {
                AddressBookFragment addressBookFragment = (AddressBookFragment) target;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // Reporting happens only in the two checkout contexts. The suggestions screen
                // opens in every context.
                if (addressBookFragment.getAddressContext() == AddressContext.CHECKOUT_DELIVERY || addressBookFragment.getAddressContext() == AddressContext.CHECKOUT) {
                    AddressBookSharedViewModel viewModel = addressBookFragment.getViewModel();
                    viewModel.getResourceProvider().onUpdate(viewModel.getAddressFilters(), viewModel.getNavigator(), viewModel.getRepositoryHolder());
                }
                // The product list, checkout entity and purchase entity are read from their lazy
                // holders at launch time.
                AddressSuggestionsActivity.IntentLauncher.startForResult(addressBookFragment, addressBookFragment.getAddressContext(), (List) addressBookFragment.getProductList(), addressBookFragment.getCheckoutEntity(), addressBookFragment.getPurchaseEntity());
                return Unit.INSTANCE;
            }
            case 1:
                // A drawing lambda of a copy of Compose's drawing code under invented names (ValueHolder2,
                // DrawScopeCommands, PackedColor, declared nowhere); no app code builds kind 1.
                // The statements stand unchanged in FragmentCallback5KeptOut.java, out of the build.
                throw new IllegalArgumentException("FragmentCallback5 variant " + variant);
            case 2: {
                MyItemsForSaleFragment myItemsForSaleFragment = (MyItemsForSaleFragment) target;
                ProductsOnSaleSection.ProductForSaleUiModel productForSaleUiModel = (ProductsOnSaleSection.ProductForSaleUiModel) obj;
                String str = MyItemsForSaleFragment.Companion.getTAG();
                Intrinsics.checkNotNullParameter(productForSaleUiModel, "product");
                // Only the stats part of the product's bottom-sheet content is passed on.
                myItemsForSaleFragment.showStatsBottomSheet(productForSaleUiModel.getStatsBottomSheetContent().getStats());
                return Unit.INSTANCE;
            }
            default:
                // A screen state's setter whose state type (DisplayState) is declared nowhere; no app code builds
                // another kind. The statements stand unchanged in FragmentCallback5KeptOut.java, out of the build.
                throw new IllegalArgumentException("FragmentCallback5 variant " + variant);
        }
    }

    public FragmentCallback5(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }
}
