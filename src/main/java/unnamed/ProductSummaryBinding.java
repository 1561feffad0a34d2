/*
 * Data binding for a product summary card driven by a ProductItemState. Bits 0x1 to 0x8 track the
 * isUpdating, isFavorite, showAddToBag and iconRes observables, 0x10 a new view model and 0x20
 * invalidateAll. executeBindings takes and clears the bits under the lock, recomputes only the
 * values whose own bit or a view-model bit is set, and writes only the views tied to those bits.
 * An observable change repaints its single view; a new view model repaints all data views, and the
 * click listener is attached only on a full invalidate.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacy.sdk.model.configapp.LangConfig;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductSummaryBinding extends ProductSummaryBindingBase {

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20 before any
     * pass.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final Space spacer;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    // listeners
    public final ClickHandler clickHandler;

    public ProductSummaryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen binding slots; index 0 is the ConstraintLayout handed to the base class, and
        // indexes 14, 2 and 3 fill the spacer and the two dividers declared here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, null));
    }

    private ProductSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (FrameLayout) bindings[9], (ImageView) bindings[8],
                (AppCompatTextView) bindings[7], (ImageView) bindings[5], (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[6],
                (TextView) bindings[4]);
        this.favoriteBackground.setTag(null);
        this.favoriteButton.setTag(null);
        this.favoriteIcon.setTag(null);
        this.spacer = (Space) bindings[14];
        this.spacer.setTag(null);
        this.firstDivider = (View) bindings[2];
        this.firstDivider.setTag(null);
        this.secondDivider = (View) bindings[3];
        this.secondDivider.setTag(null);
        this.productBrand.setTag(null);
        this.productImage.setTag(null);
        this.productContainer.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productPriceAfterReduction.setTag(null);
        this.productSize.setTag(null);
        this.productSold.setTag(null);
        this.productTag.setTag(null);
        setRootTag(root);
        // listeners
        clickHandler = new ClickHandler(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of ORing, dropping other pending bits; every mask in
                // executeBindings includes 0x20, so each view is still rewritten and the click
                // listener reattached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of another type fails
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ProductItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ProductItemState viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is part of viewModelChanged and of each observable's mask, so the next pass
            // rebinds all data views and re-registers all four observables of the new state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 isUpdating, 1
        // isFavorite, 2 showAddToBag, 3 iconRes; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUpdating((FavoriteState) object, fieldId);
            case 1 :
                return onChangeViewModelIsFavorite((FavoriteState) object, fieldId);
            case 2 :
                return onChangeViewModelShowAddToBag((FavoriteState) object, fieldId);
            case 3 :
                return onChangeViewModelIconRes((ObservableValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdating(FavoriteState viewModelIsUpdating, int fieldId) {
        // Each of the four handlers reacts only to a whole-object change and ORs in its own bit;
        // returning true reports the binding as dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(FavoriteState viewModelIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddToBag(FavoriteState viewModelShowAddToBag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconRes(ObservableValue viewModelIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear happen in one locked step, so a change during the writes below sets
            // fresh bits for a later pass.
            mDirtyFlags = 0L;
        }
        ProductItemState viewModel = this.viewModel;
        // True after setViewModel or invalidateAll; it gates recomputing the product fields and
        // rewriting the text, image and price views.
        boolean viewModelChanged = (0x30L & dirtyFlags) != 0L;
        int imageSizeRes;
        if (viewModelChanged) {
            // The same fixed value is passed as both size arguments to loadImage; it stays 0
            // otherwise, when loadImage is not called at all.
            imageSizeRes = 2131166448;
        } else {
            imageSizeRes = 0;
        }
        boolean isSold;
        String brandName;
        int secondaryPriceColor;
        Integer iconRes;
        boolean labelVisible;
        boolean hasDiscount;
        String productSoldText;
        String size;
        boolean showFavoriteBackground;
        String placeholderUrl;
        String primaryPrice;
        boolean hasSize;
        String imageUrl;
        String secondaryPrice;
        boolean showSecondDivider;
        boolean noDiscount;
        String label;
        String name;
        boolean showFirstDivider;

        // With none of the six bits set, every value takes the defaults at the end and every apply
        // step below skips.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModelChanged) {
                LangConfig langConfig;
                ProductLabel productLabel;
                ProductItemData productData;
                if (viewModel != null) {
                    // Placeholder and main image are both the product's first picture path.
                    placeholderUrl = CollectionUtils.firstItem(viewModel.productData.product.productPicturesPaths());
                    // Price order depends on the discount: with one, primary is the original price
                    // and secondary the discounted one; without, primary holds
                    // formattedDiscountedPrice and secondary formattedOriginalPrice. Primary goes
                    // to productPrice, bold only without a discount and with its strike state set
                    // from hasDiscount; secondary goes to productPriceAfterReduction, visible only
                    // with a discount.
                    if (viewModel.hasDiscount()) {
                        primaryPrice = viewModel.productData.product.formattedOriginalPrice();
                    } else {
                        primaryPrice = viewModel.productData.product.formattedDiscountedPrice();
                    }
                    langConfig = viewModel.langConfig;
                    isSold = viewModel.productData.product.isProductSold();
                    productLabel = (ProductLabel) ((LazyValue) viewModel.productLabel).getValue();
                    imageUrl = CollectionUtils.firstItem(viewModel.productData.product.productPicturesPaths());
                    ((LazyValue) viewModel.priceConfig).getValue();
                    if (viewModel.hasDiscount()) {
                        secondaryPrice = viewModel.productData.product.formattedDiscountedPrice();
                    } else {
                        secondaryPrice = viewModel.productData.product.formattedOriginalPrice();
                    }
                    brandName = viewModel.productData.product.brandName();
                    hasDiscount = viewModel.hasDiscount();
                    productData = viewModel.productData;
                    // A product with no size leaves size null, which makes hasSize false for
                    // productSize below.
                    if (productData.product.size() != null) {
                        size = viewModel.productData.product.size();
                    } else {
                        size = null;
                    }
                    // Names written entirely in upper or lower case are shown capitalized.
                    String currentName = viewModel.productData.product.name();
                    String upperSource = viewModel.productData.product.name();
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    String upperCaseName = upperSource.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCaseName, "toUpperCase(...)");
                    // For example, NAME equals its upper case and name equals its lower case, so
                    // both go to capitalize, while Name equals neither and is kept as is; a name
                    // with no cased letters, such as 123, equals its upper case and is capitalized
                    // too. Both conversions use the default locale, so the result of the
                    // comparison depends on it.
                    if (!Intrinsics.areEqual(currentName, upperCaseName)) {
                        String sameName = viewModel.productData.product.name();
                        String lowerSource = viewModel.productData.product.name();
                        Locale defaultLocale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(defaultLocale, "getDefault(...)");
                        String lowerCaseName = lowerSource.toLowerCase(defaultLocale);
                        Intrinsics.checkNotNullExpressionValue(lowerCaseName, "toLowerCase(...)");
                        if (!Intrinsics.areEqual(sameName, lowerCaseName)) {
                            name = viewModel.productData.product.name();
                        } else {
                            name = TextCase.capitalize(viewModel.productData.product.name());
                        }
                    } else {
                        name = TextCase.capitalize(viewModel.productData.product.name());
                    }
                    // The secondary price colour is a fixed resource here, and 0 with no view
                    // model; setTextColorOrFallback receives it below.
                    secondaryPriceColor = R.color.off_black;
                } else {
                    // With no view model, texts become null and every flag false.
                    name = null;
                    secondaryPriceColor = 0;
                    brandName = null;
                    productData = null;
                    size = null;
                    placeholderUrl = null;
                    primaryPrice = null;
                    langConfig = null;
                    isSold = false;
                    productLabel = null;
                    imageUrl = null;
                    secondaryPrice = null;
                    hasDiscount = false;
                }
                // A missing langConfig leaves the sold text null even if the product is sold.
                if (langConfig != null) {
                    productSoldText = langConfig.getProductSold();
                } else {
                    productSoldText = null;
                }
                label = productLabel != null ? productLabel.getText() : null;
                noDiscount = !hasDiscount;
                if (size != null) {
                    hasSize = true;
                } else {
                    hasSize = false;
                }
                // labelVisible comes from productData, not from whether label text exists.
                if (productData != null) {
                    labelVisible = productData.labelVisible;
                } else {
                    labelVisible = false;
                }
            } else {
                name = null;
                secondaryPriceColor = 0;
                brandName = null;
                labelVisible = false;
                size = null;
                placeholderUrl = null;
                primaryPrice = null;
                productSoldText = null;
                isSold = false;
                label = null;
                imageUrl = null;
                secondaryPrice = null;
                hasDiscount = false;
                noDiscount = false;
                hasSize = false;
            }
            // Each observable block runs when its own bit or a view-model bit is set: it
            // re-registers the current observable under its local id and reads its value, using
            // false or null when the observable is absent.
            if ((dirtyFlags & 0x31L) != 0) {
                FavoriteState viewModelIsUpdating;
                if (viewModel != null) {
                    viewModelIsUpdating = viewModel.isUpdating;
                } else {
                    viewModelIsUpdating = null;
                }
                updateRegistration(0, viewModelIsUpdating);
                if (viewModelIsUpdating != null) {
                    // isUpdating drives the visibility of the second divider.
                    showSecondDivider = viewModelIsUpdating.value;
                } else {
                    showSecondDivider = false;
                }
            } else {
                showSecondDivider = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                FavoriteState viewModelIsFavorite;
                if (viewModel != null) {
                    viewModelIsFavorite = viewModel.isFavorite;
                } else {
                    viewModelIsFavorite = null;
                }
                updateRegistration(1, viewModelIsFavorite);
                // Inverted: the favourite background is visible when the product is not a
                // favourite, and also when the isFavorite observable is missing.
                showFavoriteBackground = !(viewModelIsFavorite != null ? viewModelIsFavorite.value : false);
            } else {
                showFavoriteBackground = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                FavoriteState viewModelShowAddToBag;
                if (viewModel != null) {
                    viewModelShowAddToBag = viewModel.showAddToBag;
                } else {
                    viewModelShowAddToBag = null;
                }
                updateRegistration(2, viewModelShowAddToBag);
                if (viewModelShowAddToBag != null) {
                    // showAddToBag drives the visibility of the first divider.
                    showFirstDivider = viewModelShowAddToBag.value;
                } else {
                    showFirstDivider = false;
                }
            } else {
                showFirstDivider = false;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableValue viewModelIconRes;
                if (viewModel != null) {
                    viewModelIconRes = viewModel.iconRes;
                } else {
                    viewModelIconRes = null;
                }
                updateRegistration(3, viewModelIconRes);
                if (viewModelIconRes != null) {
                    // A null icon value passes straight through to setImageResource.
                    iconRes = (Integer) viewModelIconRes.value;
                } else {
                    iconRes = null;
                }
            } else {
                iconRes = null;
            }
        } else {
            // None of these defaults is written, since every apply step below needs a bit that is
            // clear here.
            iconRes = null;
            name = null;
            noDiscount = false;
            brandName = null;
            hasDiscount = false;
            productSoldText = null;
            showFavoriteBackground = false;
            label = null;
            size = null;
            hasSize = false;
            labelVisible = false;
            isSold = false;
            showFirstDivider = false;
            secondaryPrice = null;
            primaryPrice = null;
            secondaryPriceColor = 0;
            imageUrl = null;
            placeholderUrl = null;
            showSecondDivider = false;
        }

        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Each apply step uses the same mask as the value it writes, so a value left at its
            // default because its block was skipped never reaches a view.
            ViewVisibility.setVisible(this.favoriteBackground, showFavoriteBackground);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is set only when 0x20 is present, which is the case after the
            // constructor's invalidateAll.
            this.favoriteButton.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ImageBindings.setImageResource(this.favoriteIcon, iconRes);
        }
        if (viewModelChanged) {
            // The spacer is visible exactly when there is no discount.
            ViewVisibility.setVisible(this.spacer, noDiscount);
            TextViewBindingAdapter.setText(this.productBrand, brandName);
            // Only the image URL, placeholder, ImageType.Product and the two size values vary; the
            // other arguments are fixed.
            ImageBindings.loadImage(this.productImage, imageUrl, null, null, placeholderUrl, ImageType.Product, null,
                    imageSizeRes, imageSizeRes, null, null, false, null, false, null, null, null, null);
            TextViewBindingAdapter.setText(this.productName, name);
            TextViewBindingAdapter.setText(this.productPrice, primaryPrice);
            TextViewBindings.setBold(this.productPrice, noDiscount);
            TextViewBindings.setStrikeState(this.productPrice, primaryPrice, hasDiscount);
            TextViewBindingAdapter.setText(this.productPriceAfterReduction, secondaryPrice);
            ViewVisibility.setVisible(this.productPriceAfterReduction, hasDiscount);
            TextViewBindings.setTextColorOrFallback(this.productPriceAfterReduction, null, secondaryPriceColor, null, null);
            TextViewBindingAdapter.setText(this.productSize, size);
            ViewVisibility.setShown(this.productSize, hasSize);
            TextViewBindingAdapter.setText(this.productSold, productSoldText);
            ViewVisibility.setVisible(this.productSold, isSold);
            TextViewBindingAdapter.setText(this.productTag, label);
            // productTag visibility follows labelVisible even when the label text is null.
            ViewVisibility.setShown(this.productTag, labelVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewVisibility.setVisible(this.firstDivider, showFirstDivider);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewVisibility.setVisible(this.secondDivider, showSecondDivider);
        }
    }
}
