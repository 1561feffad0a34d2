/*
 * Binds a StringEventsViewModel to product text views through data binding. setViewModel and
 * LiveData change callbacks set bits in dirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings takes and clears the bits under the lock, then re-reads only the sources whose
 * bits are set. It keeps observers registered on the sku, priceLabel and sellerInfo LiveData, so
 * their changes come back through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ProductInfoBindingImpl2 extends ProductInfoBinding {
    public static final SparseIntArray idMapping;
    /**
     * Bit 1 is sku (local field 0), bit 2 is priceLabel (field 1), bit 4 is sellerInfo (field 2),
     * bit 8 is the view model, and bit 16 means rebind everything.
     */
    public long dirtyFlags;

    static {
        // Maps the filler, guideline and action button ids to the fixed indexes 6 to 10.
        SparseIntArray sparseIntArray = new SparseIntArray();
        idMapping = sparseIntArray;
        sparseIntArray.put(R.id.filler_top, 6);
        idMapping.put(R.id.filler_center, 7);
        idMapping.put(R.id.center_guideline, 8);
        idMapping.put(R.id.filler_bottom, 9);
        idMapping.put(R.id.action_btn, 10);
    }

    @Override
    public void setViewModel(StringEventsViewModel stringEventsViewModel) {
        this.viewModel = stringEventsViewModel;
        synchronized (this) {
            // Setting bit 8 marks every group as stale, since 8 is part of the masks 24, 29 and
            // 26.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title = null;
        String secondaryTitle = null;
        String str = null;
        String productSize = null;
        String price = null;
        String conditionSellSize = null;
        String itemVM = null;
        ProductInfo product = null;
        synchronized (this) {
            // The bits are copied and zeroed under the same lock the setters use, so a change
            // arriving during binding lands in the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StringEventsViewModel stringEventsViewModel = this.viewModel;
        // Each mask names the bits a group depends on. For example, a priceLabel change sets only
        // bit 2, so 2 & 24 and 2 & 29 are 0 while 2 & 26 is not, and only priceLabelText is
        // refreshed.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 24) != 0) {
                if (stringEventsViewModel != null) {
                    product = stringEventsViewModel.product;
                }
                if (product != null) {
                    productSize = product.getSize();
                    itemVM = product.getName();
                    price = product.getPrice();
                }
            }
            if ((dirtyFlags & 29) != 0) {
                androidx.lifecycle.LiveData SKU = null;
                androidx.lifecycle.LiveData sellersInfosLD = null;
                if (stringEventsViewModel != null) {
                    SKU = stringEventsViewModel.sku;
                    sellersInfosLD = stringEventsViewModel.sellerInfo;
                }
                // With a null view model both sources are null, which unregisters slots 0 and 2
                // rather than leaving stale observers behind.
                updateLiveDataRegistration(0, SKU);
                updateLiveDataRegistration(2, sellersInfosLD);
                if (SKU != null) {
                    title = (String) SKU.getValue();
                }
                if (sellersInfosLD != null) {
                    conditionSellSize = (String) sellersInfosLD.getValue();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                androidx.lifecycle.LiveData priceLD = null;
                if (stringEventsViewModel != null) {
                    priceLD = stringEventsViewModel.priceLabel;
                }
                updateLiveDataRegistration(1, priceLD);
                if (priceLD != null) {
                    str = (String) priceLD.getValue();
                }
            }
            secondaryTitle = title;
        }
        // Product fields stay null when the view model or product is null, so the three texts are
        // cleared in that case.
        if ((dirtyFlags & 24) != 0) {
            TextViewBindings.setText(this.nameText, itemVM);
            TextViewBindings.setText(this.sizeText, productSize);
            TextViewBindings.setText(this.priceText, price);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindings.setText(this.priceLabelText, str);
        }
        if ((dirtyFlags & 29) != 0) {
            TextPairBindings.setTexts(this.detailsText, conditionSellSize, secondaryTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 instead of OR-ing is enough, because 16 is in every mask and forces all
            // groups to rebind.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        // Only BR._all notifications set a dirty bit and return true; any other property id or
        // unknown field id returns false and schedules nothing.
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
            if (i == BR._all) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        } else if (localFieldId == 1) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
            if (i == BR._all) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        } else if (localFieldId == 2) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
            if (i == BR._all) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the viewModel variable is accepted; any other id returns false, and a wrong value
        // type throws ClassCastException.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((StringEventsViewModel) obj);
        return true;
    }

    public ProductInfoBindingImpl2(DataBindingComponent bindingComponent, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, view, imageView, textView, textView2, textView3, textView4, textView5);
    }
}
