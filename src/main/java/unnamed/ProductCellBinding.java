/*
 * Data binding for a product cell that shows a product's image, brand, title and price, and an
 * ArticlePhotosView fed from an ArticlePhotosViewModel. The two setters and invalidateAll mark
 * bits in dirtyFlags under the object's lock and request a rebind. executeBindings reads and
 * clears the bits. It refreshes the product views when bit 4 or 8 is set, and the photos when bit
 * 1, 2 or 8 is set. The photos list is registered as observed field 0, so its changes come back
 * through onFieldChange as bit 1.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.app.scene.me.myarticles.forsale.addphoto.components.ArticlePhotosView;
import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.model.api.receive.ProductData;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProductCellBinding extends ProductCellBindingBase {
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 means the observed photos list changed, 2 the view model was replaced, 4 the product
     * holder was replaced and 8 full invalidation.
     */
    public long dirtyFlags;

    @Override
    public final void setViewState(ArticlePhotosViewModel viewModel) {
        // Bit 2 is covered only by the photos mask 11, so a new view model does not touch the
        // product texts.
        this.viewState = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.articlePhotosViewModel);
        super.requestRebind();
    }

    @Override
    public final void setItem(ProductDataHolder productDataHolder) {
        // Bit 4 is covered only by the product mask 12. The notification uses the viewModel id
        // even though this setter is setItem.
        this.item = productDataHolder;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The title stays null whenever the product branch below does not run.
        String str = null;
        long j;
        String str2;
        String str3;
        String str4;
        String str5;
        ObservableArrayList<Object> observableList;
        synchronized (this) {
            j = this.dirtyFlags;
            // The bits are cleared inside the lock together with the read, so bits set by a
            // concurrent setter survive to the next pass.
            this.dirtyFlags = 0L;
        }
        ArticlePhotosViewModel viewModel = this.viewState;
        ProductDataHolder productDataHolder = this.item;
        // Mask 11 = 1 | 2 | 8: a list change, a new view model or full invalidation.
        if ((j & 11) != 0) {
            if (viewModel != null) {
                observableList = viewModel.articlePhotos;
            } else {
                observableList = null;
            }
            // Registers slot 0 on the current list, or on none when it is null, which moves
            // observation off any earlier list.
            updateRegistration(0, observableList);
        } else {
            observableList = null;
        }
        // Mask 12 = 4 | 8. With a null holder, all strings stay null and the product views are
        // cleared.
        if ((j & 12) != 0 && productDataHolder != null) {
            ProductData productData = productDataHolder.productData;
            String sellerPrice;
            // The bracketed part, with seller price S and lowercased label L, reads "(L S)"; it is
            // empty when there is no seller price.
            if (productData == null || (sellerPrice = productData.getSellerPrice()) == null) {
                str2 = "";
            } else {
                str2 = "(" + LowerCaseUtil.toLowerCaseWithLocale("getDefault(...)", LocalizationUtils.LANG_CONFIG.getSellManageSellsProductCellForYou(), "toLowerCase(...)") + " " + sellerPrice + ")";
            }
            str3 = null;
            ProductData productData2 = productDataHolder.productData;
            // With a seller price, the full text is the price followed by " (L S)". For price "20"
            // and seller price "18" it is "20 (L 18)", and the bracketed part is "(L 18)".
            if (productData2 != null) {
                String sellerPrice2 = productData2.getSellerPrice();
                if (sellerPrice2 != null) {
                    String forYou = LowerCaseUtil.toLowerCaseWithLocale("getDefault(...)", LocalizationUtils.LANG_CONFIG.getSellManageSellsProductCellForYou(), "toLowerCase(...)");
                    ProductData productData3 = productDataHolder.productData;
                    str3 = ConcatHelper.concatenate(productData3 != null ? productData3.getPrice() : null, " (", forYou, " ", sellerPrice2).append(")").toString();
                }
            }
            // Reached when there is no seller price: the text falls back to the plain price, then
            // to an empty string.
            if (str3 == null) {
                ProductData productData4 = productDataHolder.productData;
                if (productData4 == null || (str3 = productData4.getPrice()) == null) {
                    str3 = "";
                }
            }
            ProductData productData5 = productDataHolder.productData;
            str = productData5 != null ? productData5.getTitle() : null;
            ProductData productData6 = productDataHolder.productData;
            str4 = productData6 != null ? productData6.getBrand() : null;
            ProductData productData7 = productDataHolder.productData;
            str5 = productData7 != null ? productData7.getPicture() : null;
        } else {
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
        }
        if ((j & 12) != 0) {
            // The content description is set only when the build SDK is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.productImage.setContentDescription(str);
            }
            // Passes the picture from productData, or null when absent, with every other loader
            // option set to null or false.
            GlideImageLoader.loadProductImageWithFallback(this.productImage, str5, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null);
            TextViewBindingAdapter.setText(this.brandText, str4);
            // The bracketed string and the orange_redesign color are passed along with the full
            // price text.
            TextViewUtils.setHighlightedColorText(this.priceText, str3, str2, R.color.orange_redesign);
            TextViewBindingAdapter.setText(this.titleText, str);
        }
        // A null list leaves setArticlePhotos uncalled, so the view keeps whatever photos it had.
        if ((j & 11) != 0) {
            ArticlePhotosView articlePhotosView = this.articlePhotosView;
            // Throws if the articlePhotosView field is null.
            Intrinsics.checkNotNullParameter(articlePhotosView, "articlePhotosView");
            if (observableList != null) {
                articlePhotosView.setArticlePhotos(observableList);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count; it tracks no includes.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks, so one pass refreshes every view.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only field 0, the registered photos list, is observed, and only its whole-object change
        // marks bit 1.
        if (i != 0) {
            return false;
        }
        ObservableArrayList observableList = (ObservableArrayList) obj;
        if (i2 == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // The articlePhotosViewModel id goes to setViewState and the viewModel id to setItem; any
        // other id returns false.
        if (BR.articlePhotosViewModel == i) {
            setViewState((ArticlePhotosViewModel) obj);
            return true;
        } else if (BR.viewModel != i) {
            return false;
        } else {
            setItem((ProductDataHolder) obj);
            return true;
        }
    }

    public ProductCellBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, TextView textView, ArticlePhotosView articlePhotosView, ConstraintLayout constraintLayout, TextView textView2, TextView textView3, Button button) {
        super(dataBindingComponent, view, imageView, textView, articlePhotosView, constraintLayout, textView2, textView3, button);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Registers the separator and chevron view ids with slot indices 7 and 8.
        sparseIntArray.put(R.id.separator, 7);
        sparseIntArray.put(R.id.iv_chevron, 8);
    }
}
