/*
 * Binds a ProductViewModel3 to a sell-list row. setItem stores the item and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings reads and clears the flags under the lock. It then
 * derives the price text, highlight word, highlight colour and reference line from the item's
 * status and product, and pushes them to the image, the four text views and the highlight helper.
 * Every derived value is rebuilt together whenever either low bit is set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import fr.belveno.network.redesign.model.Price;
import fr.belveno.network.redesign.model.PricingBreakdown;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SellRowBindingImpl extends ProductBinder {
    /**
     * Bit 1 means a new item and bit 2 means a full rebind. Construction starts from -1, so every
     * bit is set.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock means a setItem that races with this pass is bound
        // on the next pass, not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductViewModel3 item = this.item;
        long changed = dirtyFlags & 3L;
        String price = null;
        String brand = null;
        String title;
        String reference;
        String highlightWord;
        int highlightColor;
        String picture;
        int referenceVisibility;
        boolean highlightOnly;
        if (changed != 0L) {
            boolean showReference;
            if (item != null) {
                ReturnStatus returnStatus = item.status;
                int priceCase;
                // A null status maps to case -1, which ends in an empty price.
                if (returnStatus == null) {
                    priceCase = -1;
                } else {
                    priceCase = ProductViewModel3.priceCase(returnStatus);
                }
                showReference = true;
                priceBlock: {
                    // Cases 1 to 3 show the product price, then in parentheses the lowercased "for
                    // you" label and the seller price. For example, price "20 €", label "For you"
                    // and seller price "15 €" give "20 € (for you 15 €)".
                    if (priceCase != 1 && priceCase != 2 && priceCase != 3) {
                        if (priceCase == 4) {
                            PricingBreakdown pricingBreakdown = item.product.getPricingBreakdown();
                            if (pricingBreakdown != null) {
                                Price sellerEarning = pricingBreakdown.getSellerEarning();
                                if (sellerEarning != null) {
                                    String formatted = sellerEarning.getFormatted();
                                    if (formatted != null) {
                                        // The localized template is filled with the formatted
                                        // earning using the default locale; Arrays.copyOf only
                                        // builds the varargs array.
                                        String earningText = String.format(LocalizationUtils.LANG_CONFIG.getProductDetailPageSoldPvnSeller(), Arrays.copyOf(new Object[]{formatted}, 1));
                                        PricingBreakdown pricingBreakdown2 = item.product.getPricingBreakdown();
                                        Price sellerPrice;
                                        String sellerPriceText;
                                        if (pricingBreakdown2 == null
                                                || (sellerPrice = pricingBreakdown2.getSellerPrice()) == null
                                                || (sellerPriceText = sellerPrice.getFormatted()) == null) {
                                            // With no seller price the prefix is empty, so the
                                            // text starts with the separating space.
                                            sellerPriceText = "";
                                        }
                                        price = StringConcat.concat3(sellerPriceText, " ", earningText);
                                        if (price != null) {
                                            break priceBlock;
                                        }
                                    }
                                }
                            }
                            // Falls back to the raw price when no seller earning is available
                            price = item.product.getRawPrice();
                            // A missing raw price becomes an empty string, because the highlight
                            // step below rejects a null price.
                            if (price == null) {
                                price = "";
                            }
                        } else {
                            // Any other case, including -1 for a missing status, shows no price.
                            price = "";
                        }
                    } else {
                        price = item.product.getPrice() + " ("
                                + LocalizationUtils.LANG_CONFIG.getSellManageSellsProductCellForYou().toLowerCase(Locale.getDefault())
                                + " " + item.product.getSellerPrice() + ")";
                    }
                }
                title = item.product.getTitle();
                ReturnStatus returnStatus2 = item.status;
                // Only case 4 selects plain highlighting; every other case uses the coloured
                // variant further down.
                highlightOnly = (returnStatus2 == null ? -1 : ProductViewModel3.priceCase(returnStatus2)) == 4;
                LangConfig langConfig = LocalizationUtils.LANG_CONFIG;
                // Joins the wallet reference label, a space and the product id with concat3.
                reference = StringConcat.concat3(langConfig.getWalletHistoryRef(), " ", item.product.getId());
                ReturnStatus returnStatus3 = item.status;
                int highlightCase;
                if (returnStatus3 == null) {
                    highlightCase = -1;
                } else {
                    highlightCase = ProductViewModel3.priceCase(returnStatus3);
                }
                // Mirrors the price branch. Cases 1 to 3 highlight the parenthesised "for you"
                // part, case 4 highlights the formatted seller price, and any other case
                // highlights nothing.
                if (highlightCase != 1 && highlightCase != 2 && highlightCase != 3) {
                    if (highlightCase != 4) {
                        highlightWord = "";
                    } else {
                        PricingBreakdown pricingBreakdown3 = item.product.getPricingBreakdown();
                        if (pricingBreakdown3 != null) {
                            Price sellerPrice2 = pricingBreakdown3.getSellerPrice();
                            if (sellerPrice2 != null) {
                                highlightWord = sellerPrice2.getFormatted();
                                if (highlightWord == null) {
                                    highlightWord = "";
                                }
                            } else {
                                highlightWord = "";
                            }
                        } else {
                            highlightWord = "";
                        }
                    }
                } else {
                    highlightWord = "("
                            + langConfig.getSellManageSellsProductCellForYou().toLowerCase(Locale.getDefault())
                            + " " + item.product.getSellerPrice() + ")";
                }
                ReturnStatus returnStatus4 = item.status;
                // Canceled, pending-validation and pending-crop statuses turn the highlight
                // orange; all others, and a null status, keep it soft black.
                highlightColor = R.color.soft_black;
                if (returnStatus4 != null) {
                    switch (returnStatus4) {
                        case CANCELED:
                        case PENDINGVALIDATION:
                        case PENDINGCROP:
                            highlightColor = R.color.orange_redesign;
                            break;
                        default:
                            break;
                    }
                }
                ReturnStatus returnStatus5 = item.status;
                // The same three statuses hide the reference line; a null status leaves it shown.
                if (returnStatus5 != null) {
                    switch (returnStatus5) {
                        case CANCELED:
                        case PENDINGVALIDATION:
                        case PENDINGCROP:
                            showReference = false;
                            break;
                        default:
                            break;
                    }
                }
                brand = item.product.getBrand();
                picture = item.product.getPicture();
            } else {
                // With no item every text is cleared and the reference line is hidden.
                picture = null;
                title = null;
                reference = null;
                highlightWord = null;
                showReference = false;
                highlightOnly = false;
                highlightColor = 0;
            }
            if (changed != 0L) {
                dirtyFlags |= showReference ? 8L : 4L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            referenceVisibility = showReference ? 0 : 8;
        } else {
            // These values go unused, because the apply step below tests the same mask and is
            // skipped.
            title = null;
            reference = null;
            highlightWord = null;
            picture = null;
            referenceVisibility = 0;
            highlightColor = 0;
            highlightOnly = false;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Only the picture URL is supplied; every other loader option is null or false.
            GlideImageLoader.loadProductImageWithFallback(this.imageView, picture, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null);
            TextViewBindingAdapter.setText(this.firstTextView, brand);
            TextViewBindingAdapter.setText(this.fourthTextView, reference);
            this.fourthTextView.setVisibility(referenceVisibility);
            TextView view = this.secondTextView;
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(price, "txtToHighLight");
            Intrinsics.checkNotNullParameter(highlightWord, "highlightWord");
            if (highlightOnly) {
                TextViewUtils.INSTANCE.setHighlightedText(view, price, highlightWord);
            } else {
                TextViewUtils.INSTANCE.setHighlightedColorText(view, price, highlightWord, highlightColor);
            }
            TextViewBindingAdapter.setText(this.thirdTextView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, such as one set by setItem before the next pass, counts as
            // pending work.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending item bit is dropped. Bit 2 alone still passes
            // the mask of 3, so every value is rebound.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing observable is bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only the viewModel variable is handled; another object type for it fails the cast.
        if (BR.viewModel != i) {
            return false;
        }
        setItem((ProductViewModel3) obj);
        return true;
    }

    @Override
    public final void setItem(ProductViewModel3 productViewModel3) {
        // The item is stored before the dirty bit is set, so the next pass reads the new item.
        this.item = productViewModel3;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public SellRowBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, imageView, textView, textView2, textView3, textView4, constraintLayout);
    }

    /** As the app mapper's case for the row makes it (six slots, no id table: the texts at 2, 5, 4 and 3). */
    public SellRowBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null));
    }

    private SellRowBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        this(dataBindingComponent, view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[0]);
        // Marks everything dirty until invalidateAll replaces it with 2.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings read from each bound view.
        for (View tagged : new View[]{imageView, firstTextView, secondTextView, thirdTextView, fourthTextView, container}) tagged.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
