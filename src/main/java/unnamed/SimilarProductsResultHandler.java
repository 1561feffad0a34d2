/*
 * Applies each state of the similar-products fetch to DepositPriceFragment. On success the
 * received items replace the price adapter's list and the price field is refreshed. While loading,
 * the description input is disabled and emptied, the seller note is cleared, priceLabel and
 * colorRes each get k(null), and the list is emptied. On error a debug log line is written and the
 * price field is refreshed.
 */
package unnamed;

import com.google.android.material.textfield.TextInputEditText;

import fr.belveno.features.depositformpricing.impl.ui.DepositPriceFragment;
import fr.belveno.libraries.archcore.Result;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import timber.log.Timber;

public final class SimilarProductsResultHandler implements Function1 {
    public final DepositPriceFragment fragment;

    public SimilarProductsResultHandler(DepositPriceFragment depositPriceFragment) {
        this.fragment = depositPriceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String message;
        DepositPriceFragment depositPriceFragment = this.fragment;
        TextInputEditText textInputEditText = null;
        MultiTypeAdapter<ViewDataBinding> multiTypeAdapter = depositPriceFragment.priceAdapter;
        Result result = (Result) obj;
        // A null result is rejected with the parameter name response.
        Intrinsics.checkNotNullParameter(result, "response");
        if (result instanceof Result.Success) {
            if (depositPriceFragment.binding != null) {
                // The items are copied with toList, so later changes to the source collection do
                // not reach the adapter; with no binding the data is dropped and updatePriceField
                // is not called.
                multiTypeAdapter.setItems(kotlin.collections.CollectionsKt.toList((Collection) ((RecommendationResult) ((Result.Success) result).data).items));
                depositPriceFragment.updatePriceField();
            }
        } else if (result instanceof Result.Loading) {
            AbstractFormBinding abstractFormBinding = depositPriceFragment.binding;
            if (abstractFormBinding != null) {
                textInputEditText = abstractFormBinding.descriptionInput;
            }
            if (textInputEditText != null) {
                textInputEditText.setEnabled(false);
                textInputEditText.setText("");
            }
            // The view-model resets run even when the binding is absent and the field steps above
            // were skipped.
            depositPriceFragment.getPriceViewModel().setSellerNote(null, false);
            SellFormViewModel priceViewModel = depositPriceFragment.getPriceViewModel();
            priceViewModel.priceLabel.k(null);
            priceViewModel.colorRes.k(null);
            if (depositPriceFragment.binding != null) {
                multiTypeAdapter.setItems(new ArrayList<>());
            }
        } else {
            if (!(result instanceof Result.Error)) {
                // Only Success, Loading and Error are handled; any other Result subtype throws
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            Timber.Forest forest = Timber.Forest;
            Throwable exception = ((Result.Error) result).exception;
            if (exception != null) {
                message = exception.getLocalizedMessage();
            } else {
                message = null;
            }
            String strL = StringConcatenator.concat("Fetch similar products failed with exception : ", message, " ");
            // The fallback text applies only when concat itself returns null, not when the
            // exception or its message is null.
            if (strL == null) {
                strL = "Exception without message";
            }
            forest.d(strL);
            // Unlike the success path, the refresh here runs without checking the binding.
            depositPriceFragment.updatePriceField();
        }
        return Unit.INSTANCE;
    }
}
