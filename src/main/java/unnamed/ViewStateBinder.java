/*
 * Binds the rows of a products-on-sale list. Each call receives a row's binding and its data item,
 * and the item's runtime type decides which binding subclass the binding is cast to and what it is
 * given. Every matched row also receives the holder's contentItem. Click actions are built from
 * the holder and the item, then wrapped in DebouncedClickListener3. Items of any other type leave
 * the binding untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

public final class ViewStateBinder implements Function2 {
    public final ViewModelHolder viewModel;

    public ViewStateBinder(ViewModelHolder viewModelHolder) {
        this.viewModel = viewModelHolder;
    }

    @Override
    public final Object invoke(Object binding, Object bindingItem) {
        ViewModelHolder viewModelHolder = this.viewModel;
        // Read on each call, so a row gets the contentItem current at bind time.
        ContentItem context = viewModelHolder.contentItem;
        // The later cast to a concrete binding must match the item's type, or it throws
        // ClassCastException.
        ViewDataBinding binding2 = (ViewDataBinding) binding;
        Intrinsics.checkNotNullParameter(binding2, "binding");
        Intrinsics.checkNotNullParameter(bindingItem, "data");
        // Product rows get the content item, the product as status and nine click listeners; new
        // listener objects are made on every bind, each holding the holder and this product.
        if (bindingItem instanceof ProductsOnSaleSection.ProductForSaleUiModel) {
            ChipCardBinding chipCardBinding = (ChipCardBinding) binding2;
            ProductsOnSaleSection.ProductForSaleUiModel data = (ProductsOnSaleSection.ProductForSaleUiModel) bindingItem;
            chipCardBinding.setItem(context);
            chipCardBinding.setStatus(data);
            chipCardBinding.setSubtitleLabel(new DebouncedClickListener3(new CallbackInvoker(viewModelHolder, data)));
            chipCardBinding.setFooterLabel(new DebouncedClickListener3(new DeferredInvoker(viewModelHolder, data)));
            chipCardBinding.setPriceLabel(new DebouncedClickListener3(new UpdateStateAction(1, viewModelHolder, data)));
            // The leading 1, 2 and 0 arguments in these constructors select a variant inside each
            // action class, and they are passed with the same holder and product.
            chipCardBinding.setDiscountLabel(new DebouncedClickListener3(new ProductActionHandler(2, viewModelHolder, data)));
            chipCardBinding.setHintLabel(new DebouncedClickListener3(new DispatchSelectionAction(viewModelHolder, data)));
            chipCardBinding.setBadgeLabel(new DebouncedClickListener3(new ProductActionInvoker(0, viewModelHolder, data)));
            chipCardBinding.setDetailLabel(new DebouncedClickListener3(new ActionInvokerLambda(viewModelHolder, data)));
            chipCardBinding.setActionLabel(new DebouncedClickListener3(new DeferredEventAction(viewModelHolder, data)));
            chipCardBinding.setTitleLabel(new DebouncedClickListener3(new ActionInvoker10(0, viewModelHolder, data)));
        } else if (bindingItem instanceof ProductsOnSaleSection.SectionActionRecommendedProducts) {
            BaseOptionViewHolder baseOptionViewHolder = (BaseOptionViewHolder) binding2;
            ProductsOnSaleSection.SectionActionRecommendedProducts data2 = (ProductsOnSaleSection.SectionActionRecommendedProducts) bindingItem;
            baseOptionViewHolder.bindOption(data2);
            baseOptionViewHolder.bindItem(context);
        } else if (bindingItem instanceof ProductsOnSaleSection.SectionProductsOnSale) {
            TextPairHolder textPairHolder = (TextPairHolder) binding2;
            ProductsOnSaleSection.SectionProductsOnSale data3 = (ProductsOnSaleSection.SectionProductsOnSale) bindingItem;
            textPairHolder.bindListener(data3);
            textPairHolder.bindState(context);
        } else if (bindingItem instanceof ProductsOnSaleSection.EmptyState) {
            ProductRowViewHolder productRowViewHolder = (ProductRowViewHolder) binding2;
            productRowViewHolder.bindModel(new DebouncedClickListener3(new DeferredActionRunner4(viewModelHolder, 0)));
            productRowViewHolder.bindStatus(context);
        }
        // Unit is returned even when no branch matched and nothing was bound.
        return Unit.INSTANCE;
    }
}
