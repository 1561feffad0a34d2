package unnamed;

import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment;
import fr.belveno.features.addressbook.impl.AddressBookFragment;
import fr.belveno.features.addressbook.impl.AddressSuggestionsActivity;

import java.util.List;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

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
                    viewModel.resourceProvider.report(viewModel.addressFilters, viewModel.navigator, viewModel.repositoryHolder);
                }
                int i = AddressSuggestionsActivity.DEFAULT_VALUE;
                // The product list, checkout entity and purchase entity are read from their lazy
                // holders at launch time.
                AddressSuggestionsActivity.IntentLauncher.startForResult(addressBookFragment, addressBookFragment.getAddressContext(), (List) addressBookFragment.productList.getValue(), (CheckoutContextEntity) addressBookFragment.checkoutEntity.getValue(), (PurchaseEntity) addressBookFragment.purchaseEntity.getValue(), 1);
                return Unit.INSTANCE;
            }
            case 1: {
                ValueHolder2 valueHolder2 = (ValueHolder2) target;
                DrawScopeCommands drawScopeCommands = (DrawScopeCommands) obj;
                long packedValue = ((Color) valueHolder2.getValue()).packedValue;
                // A transparent color skips drawing altogether.
                if (!PackedColor.areEqual(packedValue, PackedColor.TRANSPARENT)) {
                    DrawScopeCommands.drawLineDefaults(drawScopeCommands, packedValue, 0L, 0L, 0.0f, 126);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MyItemsForSaleFragment myItemsForSaleFragment = (MyItemsForSaleFragment) target;
                ProductsOnSaleSection.ProductForSaleUiModel productForSaleUiModel = (ProductsOnSaleSection.ProductForSaleUiModel) obj;
                String str = MyItemsForSaleFragment.TAG;
                Intrinsics.checkNotNullParameter(productForSaleUiModel, "product");
                // Only the stats part of the product's bottom-sheet content is passed on.
                myItemsForSaleFragment.showStatsBottomSheet(productForSaleUiModel.statsBottomSheetContent.stats);
                return Unit.INSTANCE;
            }
            // Any other variant stores the argument, as a DisplayState, into target.
            default:
                ((MutableState) target).setValue((DisplayState) obj);
                return Unit.INSTANCE;
        }
    }

    public FragmentCallback5(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }
}
