/*
 * Binds a product card of three images and six text views to a view model. The view model's eleven
 * LiveData fields supply strings and one visibility flag. setViewModel and invalidateAll set dirty
 * bits and request a rebind. Each LiveData is registered under a local field id from 0 to 10, and
 * a value change comes back through onFieldChange as the bit 1 << id. executeBindings takes a
 * snapshot of the bits, re-reads only the LiveData whose own bit, the view model bit or the
 * full-rebind bit is set, and pushes each value into its view. For every field, the register
 * index, the onFieldChange case and the dirty bit must stay in step.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductInfoBinding2 extends ImageHolder {

    // Bits 0-10 track the view model's LiveData fields, 0x800 the view model itself, 0x1000 a full rebind.
    public long dirtyFlags;

    /**
     * Marks bit 0x800, which is part of every field's mask, so the next pass re-reads and
     * re-registers all eleven LiveData of the new view model. The property notified is
     * BR.viewHolder, the same id that setVariable accepts.
     */
    @Override
    public final void setViewModel(DepositFormPhotosViewModel3 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means that changes reported during the pass set
        // fresh bits and lead to another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The field is read once into a local, so the whole pass works on one view model even if
        // setViewModel runs meanwhile.
        DepositFormPhotosViewModel3 viewModel = this.viewModel;
        String viewModelPrice;
        String viewModelSizeHighlight;
        String viewModelMainImageUrl;
        String viewModelTitle;
        String viewModelSize;
        String viewModelBrand;
        String viewModelTertiaryImageUrl;
        String viewModelSizeMainImageUrl;
        boolean viewModelImageVisible;
        String viewModelSubtitle;
        String viewModelSecondaryImageUrl;

        // 0x1fff covers all thirteen bits. With none set, every value stays null or false, and no
        // view is touched, because each apply step below tests a subset of these bits.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // Each block's mask is 0x1800 plus its field's bit. 0x1801 = 0x1000 | 0x800 | 0x1, so
            // price is re-read on a full rebind, on a new view model, or when price alone changes.
            if ((dirtyFlags & 0x1801L) != 0L) {
                androidx.lifecycle.LiveData price;
                // With no view model, each LiveData is null, so its registration is dropped and
                // its view gets null.
                if (viewModel != null) {
                    price = viewModel.price;
                } else {
                    price = null;
                }
                // Registers an observer under local field id 0, whose changes return as
                // onFieldChange case 0 and bit 0x1. A null LiveData drops the earlier registration
                // for that id.
                updateLiveDataRegistration(0, price);
                if (price != null) {
                    viewModelPrice = (String) price.getValue();
                } else {
                    viewModelPrice = null;
                }
            } else {
                viewModelPrice = null;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                androidx.lifecycle.LiveData subtitle;
                if (viewModel != null) {
                    subtitle = viewModel.subtitle;
                } else {
                    subtitle = null;
                }
                updateLiveDataRegistration(1, subtitle);
                if (subtitle != null) {
                    viewModelSubtitle = (String) subtitle.getValue();
                } else {
                    viewModelSubtitle = null;
                }
            } else {
                viewModelSubtitle = null;
            }
            // Two fields share this block because both feed one view. Bit 2 (0x4) and bit 9
            // (0x200), plus 0x1800, give 0x1a04, so a change to either re-reads both before the
            // pair goes to sizeView.
            if ((dirtyFlags & 0x1a04L) != 0L) {
                androidx.lifecycle.LiveData sizeHighlight;
                androidx.lifecycle.LiveData mainImageUrl;
                if (viewModel != null) {
                    sizeHighlight = viewModel.sizeHighlight;
                    mainImageUrl = viewModel.mainImageUrl;
                } else {
                    sizeHighlight = null;
                    mainImageUrl = null;
                }
                updateLiveDataRegistration(2, sizeHighlight);
                updateLiveDataRegistration(9, mainImageUrl);
                viewModelSizeHighlight = sizeHighlight != null ? (String) sizeHighlight.getValue() : null;
                viewModelMainImageUrl = mainImageUrl != null ? (String) mainImageUrl.getValue() : null;
            } else {
                viewModelSizeHighlight = null;
                viewModelMainImageUrl = null;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                androidx.lifecycle.LiveData title;
                if (viewModel != null) {
                    title = viewModel.title;
                } else {
                    title = null;
                }
                updateLiveDataRegistration(3, title);
                if (title != null) {
                    viewModelTitle = (String) title.getValue();
                } else {
                    viewModelTitle = null;
                }
            } else {
                viewModelTitle = null;
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                androidx.lifecycle.LiveData secondaryImageUrl;
                if (viewModel != null) {
                    secondaryImageUrl = viewModel.secondaryImageUrl;
                } else {
                    secondaryImageUrl = null;
                }
                updateLiveDataRegistration(4, secondaryImageUrl);
                if (secondaryImageUrl != null) {
                    viewModelSecondaryImageUrl = (String) secondaryImageUrl.getValue();
                } else {
                    viewModelSecondaryImageUrl = null;
                }
            } else {
                viewModelSecondaryImageUrl = null;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                androidx.lifecycle.LiveData size;
                if (viewModel != null) {
                    size = viewModel.size;
                } else {
                    size = null;
                }
                updateLiveDataRegistration(5, size);
                if (size != null) {
                    viewModelSize = (String) size.getValue();
                } else {
                    viewModelSize = null;
                }
            } else {
                viewModelSize = null;
            }
            // Brand (bit 6, 0x40) and tertiaryImageUrl (bit 10, 0x400) are paired the same way:
            // 0x1800 | 0x400 | 0x40 = 0x1c40, and both go to brandView together.
            if ((dirtyFlags & 0x1c40L) != 0L) {
                androidx.lifecycle.LiveData brand;
                androidx.lifecycle.LiveData tertiaryImageUrl;
                if (viewModel != null) {
                    brand = viewModel.brand;
                    tertiaryImageUrl = viewModel.tertiaryImageUrl;
                } else {
                    brand = null;
                    tertiaryImageUrl = null;
                }
                updateLiveDataRegistration(6, brand);
                updateLiveDataRegistration(10, tertiaryImageUrl);
                viewModelBrand = brand != null ? (String) brand.getValue() : null;
                viewModelTertiaryImageUrl = tertiaryImageUrl != null ? (String) tertiaryImageUrl.getValue() : null;
            } else {
                viewModelBrand = null;
                viewModelTertiaryImageUrl = null;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                androidx.lifecycle.LiveData sizeMainImageUrl;
                if (viewModel != null) {
                    sizeMainImageUrl = viewModel.sizeMainImageUrl;
                } else {
                    sizeMainImageUrl = null;
                }
                updateLiveDataRegistration(7, sizeMainImageUrl);
                if (sizeMainImageUrl != null) {
                    viewModelSizeMainImageUrl = (String) sizeMainImageUrl.getValue();
                } else {
                    viewModelSizeMainImageUrl = null;
                }
            } else {
                viewModelSizeMainImageUrl = null;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                androidx.lifecycle.LiveData imageVisible;
                if (viewModel != null) {
                    imageVisible = viewModel.imageVisible;
                } else {
                    imageVisible = null;
                }
                updateLiveDataRegistration(8, imageVisible);
                // safeUnbox turns a null value, or a missing LiveData, into false, so setVisible
                // below gets false until the LiveData holds true.
                viewModelImageVisible = ViewDataBinding.safeUnbox(imageVisible != null ? (Boolean) imageVisible.getValue() : null);
            } else {
                viewModelImageVisible = false;
            }
        } else {
            viewModelSubtitle = null;
            viewModelPrice = null;
            viewModelSizeHighlight = null;
            viewModelMainImageUrl = null;
            viewModelTitle = null;
            viewModelSize = null;
            viewModelBrand = null;
            viewModelTertiaryImageUrl = null;
            viewModelSizeMainImageUrl = null;
            viewModelSecondaryImageUrl = null;
            viewModelImageVisible = false;
        }
        // The value read from title (bit 0x8) is handed to loadImage for imageView, with null as
        // the third argument.
        if ((dirtyFlags & 0x1808L) != 0L) {
            ImageBindingAdapters.loadImage(this.imageView, viewModelTitle, null);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            // Apart from the view, only the URL argument carries data; the other sixteen arguments
            // are null or false.
            ImageBindingAdapters.loadImageWithOptions(this.secondaryImageView, null, viewModelSecondaryImageUrl
                , null, null, null, null, null, null
                , null, null, false, null, false, null, null
                , null, null);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            // Visibility follows the imageVisible LiveData, on bit 0x100, a new view model or a
            // full rebind.
            VisibilityBindingAdapters.setVisible(this.tertiaryImageView, viewModelImageVisible);
        }
        // Bit 0x1000 is set only by invalidateAll. This fixed drawable is therefore loaded into
        // tertiaryImageView on the first pass and after each invalidateAll, but never on
        // setViewModel or a field change.
        if ((dirtyFlags & 0x1000L) != 0L) {
            ImageBindingAdapters.loadImage(this.tertiaryImageView, null, R.drawable.missing_product);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            // titleView shows the sizeMainImageUrl value (bit 0x80). The text views below get
            // price in subtitleView, subtitle in labelView and size in priceView.
            TextViewBindingAdapter.setText(this.titleView, viewModelSizeMainImageUrl);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelPrice);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(this.priceView, viewModelSize);
        }
        if ((dirtyFlags & 0x1c40L) != 0L) {
            // setHighlightedText gets the tertiaryImageUrl value first and the brand value second,
            // both read in the 0x1c40 block.
            HighlightBindingAdapters.setHighlightedText(this.brandView, viewModelTertiaryImageUrl, viewModelBrand);
        }
        if ((dirtyFlags & 0x1a04L) != 0L) {
            // sizeView likewise gets the mainImageUrl value first and then the sizeHighlight
            // value.
            HighlightBindingAdapters.setHighlightedText(this.sizeView, viewModelMainImageUrl, viewModelSizeHighlight);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true while any bit is waiting, including a bit set by a field change that has
        // not been bound yet.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns 0x1000 rather than OR-ing it in. Because 0x1000 is part of every mask,
                // the next pass still re-reads everything.
                dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the BR.viewHolder id is accepted, and its value is cast to the view model type; any
        // other id returns false.
        if (BR.viewHolder == variableId) {

            setViewModel((DepositFormPhotosViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the index given to updateLiveDataRegistration. Returning true from a
        // handler makes the framework request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSizeHighlight((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelSecondaryImageUrl((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelSize((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelBrand((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelSizeMainImageUrl((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelImageVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelMainImageUrl((androidx.lifecycle.LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelTertiaryImageUrl((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData ViewModelPrice, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so each value change sets bit 0x1 here,
        // and other ids are ignored. The handlers below do the same for bits 0x2 to 0x400, using
        // the bit 1 << case.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeHighlight(androidx.lifecycle.LiveData ViewModelSizeHighlight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryImageUrl(androidx.lifecycle.LiveData ViewModelSecondaryImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(androidx.lifecycle.LiveData ViewModelSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrand(androidx.lifecycle.LiveData ViewModelBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeMainImageUrl(androidx.lifecycle.LiveData ViewModelSizeMainImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the visibility step.
     */
    private boolean onChangeViewModelImageVisible(androidx.lifecycle.LiveData ViewModelImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 pairs with the sizeHighlight bit 0x4 in the 0x1a04 block.
     */
    private boolean onChangeViewModelMainImageUrl(androidx.lifecycle.LiveData ViewModelMainImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 pairs with the brand bit 0x40 in the 0x1c40 block.
     */
    private boolean onChangeViewModelTertiaryImageUrl(androidx.lifecycle.LiveData ViewModelTertiaryImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the views and calls invalidateAll, so the first pass is a full rebind.
     */
    public ProductInfoBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, ImageView imageView,
            ImageView secondaryImageView, ImageView tertiaryImageView, TextView titleView, TextView subtitleView,
            TextView labelView, TextView priceView, TextView brandView, TextView sizeView) {
        super(bindingComponent, root, layout, imageView, secondaryImageView, tertiaryImageView, titleView, subtitleView,
                labelView, priceView, brandView, sizeView);
        invalidateAll();
    }
}
