/*
 * Keeps the views of a chat product cell in step with a ChatSheetViewModel through Android data
 * binding. LiveData changes reach onFieldChange, which sends each observed field to a handler that
 * sets one bit in mDirtyFlags. setViewModel and invalidateAll set the two high bits, and those
 * force every field to be read again. executeBindings takes and clears the dirty bits under the
 * object lock and reads only the LiveData values whose bits are set, registering observers again
 * as it goes. It then writes text, visibility, enabled state, content descriptions and the product
 * image to the views. Clicks on four views come back through _internalCallbackOnClick, which posts
 * open-chat, chat-request or like events to the view model's LiveData.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;

import fr.belveno.features.bschat.impl.models.ChatUsersInfo;
import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.model.enums.ContentType;

import java.util.Map;
import java.util.Set;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The view fields such as button, titleView and hintView belong to CellBsChatProductBindingBase.
 * This subclass fills them from the inflated layout and then keeps them updated.
 */
public final class CellBsChatProductBinding extends CellBsChatProductBindingBase implements ClickCallback.Listener {
    /**
     * Maps the ids of views that have no binding expression to their slots in the 20-entry array
     * built by mapBindings. Slots 0 to 13 hold the views that the constructor passes to the base
     * class.
     */
    public static final SparseIntArray sViewIdsToIndexes;
    /**
     * The constructor creates these four click listeners. Each one carries an id from 1 to 4 that
     * matches a case in _internalCallbackOnClick. executeBindings attaches them to views only on a
     * full rebind.
     */
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback4;
    // One dirty bit per observed LiveData (bits 0-21), the view model (bit 22) and a full rebind (bit 23).
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdsToIndexes = sparseIntArray;
        // Indexes 14 to 19 follow the 14 bound slots, so the array size of 20 given to mapBindings
        // has room for every entry.
        sparseIntArray.put(R.id.statusGuideline, 14);
        sViewIdsToIndexes.put(R.id.secondaryGuideline, 15);
        sViewIdsToIndexes.put(R.id.primaryGuideline, 16);
        sViewIdsToIndexes.put(R.id.priceGuideline, 17);
        sViewIdsToIndexes.put(R.id.statusDelimiterHintView, 18);
        sViewIdsToIndexes.put(R.id.hintView, 19);
    }

    public CellBsChatProductBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated view tree once and returns the 20-slot array. The private
        // constructor casts each slot to its view type, so a layout whose slots hold other view
        // types fails here with ClassCastException.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 20, null, sViewIdsToIndexes));
    }

    private CellBsChatProductBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout. Slots 1 to 13 are the views the base class exposes
        // as fields, given in the order its constructor expects.
        super(dataBindingComponent, view, (MaterialButton) bindings[12], (ContentLoadingProgressBar) bindings[13],
                (MaterialButton) bindings[11], (View) bindings[10], (ImageView) bindings[1], (ImageView) bindings[7],
                (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[8],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);
        // Every bit is set so that nothing counts as clean before invalidateAll, below, replaces
        // the value with the full-rebind bit alone.
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings read to find each view.
        this.button.setTag(null);
        this.progressBar.setTag(null);
        this.secondaryButton.setTag(null);
        this.divider.setTag(null);
        this.productImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.labelView.setTag(null);
        this.hintView.setTag(null);
        this.statusView.setTag(null);
        this.priceView.setTag(null);
        this.timeView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(view);
        // The callbacks are built before invalidateAll so they already exist when the first rebind
        // attaches them under bit 23.
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback4 = new ClickCallback(this, 4);
        // Sets only bit 23 and schedules the first executeBindings. Bit 23 is part of every mask
        // there, so that pass reads and writes every field.
        invalidateAll();
    }

    @Override
    public final void setViewModel(ChatSheetViewModel chatSheetViewModel) {
        this.viewModel = chatSheetViewModel;
        synchronized (this) {
            // 0x400000 is bit 22. executeBindings takes the same lock, so a bit set here is either
            // caught by a running pass's snapshot or kept for the next pass.
            this.mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Case n
        // must stay paired with registration n and with dirty bit n. A true return tells the data
        // binding runtime that the binding is dirty, and the runtime then requests a rebind. An
        // unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleVisible((androidx.lifecycle.LiveData) obj, fieldId);
            case 1:
                return onChangeViewModelTimeVisible((androidx.lifecycle.LiveData) obj, fieldId);
            case 2:
                return onChangeViewModelLabelText((androidx.lifecycle.LiveData) obj, fieldId);
            case 3:
                return onChangeViewModelTimeText((androidx.lifecycle.LiveData) obj, fieldId);
            case 4:
                return onChangeViewModelSecondaryImageVisible((androidx.lifecycle.LiveData) obj, fieldId);
            case 5:
                return onChangeViewModelLabelVisible((androidx.lifecycle.LiveData) obj, fieldId);
            case 6:
                return onChangeViewModelLabelDescription((androidx.lifecycle.LiveData) obj, fieldId);
            case 7:
                return onChangeViewModelProductImageUrl((androidx.lifecycle.LiveData) obj, fieldId);
            case 8:
                return onChangeViewModelButtonText((androidx.lifecycle.LiveData) obj, fieldId);
            case 9:
                return onChangeViewModelButtonVisible((androidx.lifecycle.LiveData) obj, fieldId);
            case 10:
                return onChangeViewModelSubtitleVisible((androidx.lifecycle.LiveData) obj, fieldId);
            case 11:
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData) obj, fieldId);
            case 12:
                return onChangeViewModelPriceText((androidx.lifecycle.LiveData) obj, fieldId);
            case 13:
                return onChangeViewModelSecondaryButtonVisible((androidx.lifecycle.LiveData) obj, fieldId);
            case 14:
                return onChangeViewModelSecondaryButtonText((androidx.lifecycle.LiveData) obj, fieldId);
            case 15:
                return onChangeViewModelButtonEnabled((androidx.lifecycle.LiveData) obj, fieldId);
            case 16:
                return onChangeViewModelSubtitleText((androidx.lifecycle.LiveData) obj, fieldId);
            case 17:
                return onChangeViewModelSecondaryButtonEnabled((androidx.lifecycle.LiveData) obj, fieldId);
            case 18:
                return onChangeViewModelStatusText((androidx.lifecycle.LiveData) obj, fieldId);
            case 19:
                return onChangeViewModelHintText((androidx.lifecycle.LiveData) obj, fieldId);
            case 20:
                return onChangeViewModelStatusDescription((androidx.lifecycle.LiveData) obj, fieldId);
            case 21:
                return onChangeViewModelHintVisible((androidx.lifecycle.LiveData) obj, fieldId);
            default:
                return false;
        }
    }

    // Field id 0 means the observed LiveData value itself changed.
    private boolean onChangeViewModelTitleVisible(androidx.lifecycle.LiveData oVar, int i) {
        // Any other field id is a property change this binding does not track, so it is ignored
        // and false is returned.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0 is tested with mask 0xc00001 in executeBindings, which guards both the read
            // and the write of title visibility.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelTimeVisible(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelLabelText(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelTimeText(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelSecondaryImageVisible(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelLabelVisible(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelLabelDescription(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelProductImageUrl(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelButtonText(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelButtonVisible(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelSubtitleVisible(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeViewModelPriceText(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeViewModelSecondaryButtonVisible(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    private boolean onChangeViewModelSecondaryButtonText(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    private boolean onChangeViewModelButtonEnabled(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    private boolean onChangeViewModelSubtitleText(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    private boolean onChangeViewModelSecondaryButtonEnabled(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        return true;
    }

    private boolean onChangeViewModelHintText(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            // 524288 is bit 19, matching registration id 19 for hintText. The bit value links the
            // handler to the mask, not the handler's position in the file.
            this.mDirtyFlags |= 524288;
        }
        return true;
    }

    private boolean onChangeViewModelStatusText(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            // 262144 is bit 18. Setting it re-runs the shared block that reads both label
            // visibility and status text, because setStatusText needs both.
            this.mDirtyFlags |= 262144;
        }
        return true;
    }

    private boolean onChangeViewModelHintVisible(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2097152;
        }
        return true;
    }

    private boolean onChangeViewModelStatusDescription(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            // 1048576 is bit 20. It is tested with mask 0xd00000, which is bit 20 together with
            // bits 22 and 23.
            this.mDirtyFlags |= 1048576;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being written sets new bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChatSheetViewModel viewModel = this.viewModel;
        // Mask 0xc00080 is bit 7 (the product image URL) plus bits 22 and 23. Every per-field mask
        // follows this pattern: the field's own bit, or a view-model swap, or a full rebind.
        // Example: a URL update alone gives dirtyFlags 0x80, and 0x80 & 0xc00080 is non-zero, so
        // only the image is reloaded and every other block is skipped.
        boolean productImageChanged = (dirtyFlags & 0xc00080L) != 0L;
        int productImageSize;
        int productPlaceholder;
        // The size and the placeholder are resource ids, not pixel values. When the image is not
        // dirty they stay 0, and the image load below is skipped under the same flag.
        if (productImageChanged) {
            productImageSize = R.dimen.cell_bs_chat_product_size;
            productPlaceholder = R.drawable.ic_notif_product_placeholder;
        } else {
            productImageSize = 0;
            productPlaceholder = 0;
        }
        // These defaults reach a view only when the matching read block also ran, because each
        // view write uses the same mask as the read that fills its local.
        boolean titleVisible = false;
        boolean timeVisible = false;
        String title = null;
        String productImageDescription = null;
        String secondaryImageDescription = null;
        String labelText = null;
        String timeText = null;
        boolean secondaryImageVisible = false;
        boolean labelVisible = false;
        String statusText = null;
        String labelDescription = null;
        String productImageUrl = null;
        String buttonText = null;
        boolean buttonVisible = false;
        boolean subtitleVisible = false;
        boolean progressVisible = false;
        String priceText = null;
        boolean secondaryButtonVisible = false;
        String secondaryButtonText = null;
        boolean buttonEnabled = false;
        String subtitleText = null;
        boolean secondaryButtonEnabled = false;
        String hintText = null;
        String statusDescription = null;
        boolean hintVisible = false;
        // 0xffffff covers bits 0 to 23, so this outer test skips the reads only when no bit is set
        // at all.
        if ((dirtyFlags & 0xffffffL) != 0L) {
            if ((dirtyFlags & 0xc00001L) != 0L) {
                // With a null view model the LiveData is null. Registering null drops any earlier
                // observer for id 0, and safeUnbox turns the missing Boolean into false.
                androidx.lifecycle.LiveData titleVisibleData = viewModel != null ? viewModel.titleVisible : null;
                updateLiveDataRegistration(0, titleVisibleData);
                titleVisible = safeUnbox(titleVisibleData != null ? (Boolean) titleVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0xc00002L) != 0L) {
                androidx.lifecycle.LiveData timeVisibleData = viewModel != null ? viewModel.timeVisible : null;
                updateLiveDataRegistration(1, timeVisibleData);
                timeVisible = safeUnbox(timeVisibleData != null ? (Boolean) timeVisibleData.getValue() : null);
            }
            // productInfo is a plain field, not LiveData. The title and the two image descriptions
            // are refreshed only when the view model is set again or all bindings are invalidated,
            // so an in-place change shows nothing until then.
            if ((dirtyFlags & 0xc00000L) != 0L) {
                ChatProductInfo productInfo = viewModel != null ? viewModel.productInfo : null;
                if (productInfo != null) {
                    title = productInfo.getTitle();
                    productImageDescription = productInfo.getProductImageDescription();
                    secondaryImageDescription = productInfo.getSecondaryImageDescription();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0L) {
                androidx.lifecycle.LiveData labelTextData = viewModel != null ? viewModel.labelText : null;
                updateLiveDataRegistration(2, labelTextData);
                labelText = labelTextData != null ? (String) labelTextData.getValue() : null;
            }
            if ((dirtyFlags & 0xc00008L) != 0L) {
                androidx.lifecycle.LiveData timeTextData = viewModel != null ? viewModel.timeText : null;
                updateLiveDataRegistration(3, timeTextData);
                timeText = timeTextData != null ? (String) timeTextData.getValue() : null;
            }
            if ((dirtyFlags & 0xc00010L) != 0L) {
                androidx.lifecycle.LiveData secondaryImageVisibleData = viewModel != null ? viewModel.secondaryImageVisible : null;
                updateLiveDataRegistration(4, secondaryImageVisibleData);
                secondaryImageVisible = safeUnbox(
                        secondaryImageVisibleData != null ? (Boolean) secondaryImageVisibleData.getValue() : null);
            }
            // Label visibility (id 5) and status text (id 18) are read together under mask
            // 0xc40020 because setStatusText below needs both values. A change to either one reads
            // and registers both again.
            if ((dirtyFlags & 0xc40020L) != 0L) {
                androidx.lifecycle.LiveData labelVisibleData;
                androidx.lifecycle.LiveData statusTextData;
                if (viewModel != null) {
                    labelVisibleData = viewModel.labelVisible;
                    statusTextData = viewModel.statusText;
                } else {
                    labelVisibleData = null;
                    statusTextData = null;
                }
                updateLiveDataRegistration(5, labelVisibleData);
                updateLiveDataRegistration(18, statusTextData);
                Boolean labelVisibleValue = labelVisibleData != null ? (Boolean) labelVisibleData.getValue() : null;
                statusText = statusTextData != null ? (String) statusTextData.getValue() : null;
                labelVisible = safeUnbox(labelVisibleValue);
            }
            if ((dirtyFlags & 0xc00040L) != 0L) {
                androidx.lifecycle.LiveData labelDescriptionData = viewModel != null ? viewModel.labelDescription : null;
                updateLiveDataRegistration(6, labelDescriptionData);
                labelDescription = labelDescriptionData != null ? (String) labelDescriptionData.getValue() : null;
            }
            // Uses the same flag as the size and placeholder choice above, so the URL, the size
            // and the placeholder are always filled together.
            if (productImageChanged) {
                androidx.lifecycle.LiveData productImageUrlData = viewModel != null ? viewModel.productImageUrl : null;
                updateLiveDataRegistration(7, productImageUrlData);
                productImageUrl = productImageUrlData != null ? (String) productImageUrlData.getValue() : null;
            }
            if ((dirtyFlags & 0xc00100L) != 0L) {
                androidx.lifecycle.LiveData buttonTextData = viewModel != null ? viewModel.buttonText : null;
                updateLiveDataRegistration(8, buttonTextData);
                buttonText = buttonTextData != null ? (String) buttonTextData.getValue() : null;
            }
            if ((dirtyFlags & 0xc00200L) != 0L) {
                androidx.lifecycle.LiveData buttonVisibleData = viewModel != null ? viewModel.buttonVisible : null;
                updateLiveDataRegistration(9, buttonVisibleData);
                buttonVisible = safeUnbox(buttonVisibleData != null ? (Boolean) buttonVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0xc00400L) != 0L) {
                androidx.lifecycle.LiveData subtitleVisibleData = viewModel != null ? viewModel.subtitleVisible : null;
                updateLiveDataRegistration(10, subtitleVisibleData);
                subtitleVisible = safeUnbox(subtitleVisibleData != null ? (Boolean) subtitleVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0xc00800L) != 0L) {
                androidx.lifecycle.LiveData progressVisibleData = viewModel != null ? viewModel.progressVisible : null;
                updateLiveDataRegistration(11, progressVisibleData);
                progressVisible = safeUnbox(progressVisibleData != null ? (Boolean) progressVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0xc01000L) != 0L) {
                androidx.lifecycle.LiveData priceTextData = viewModel != null ? viewModel.priceText : null;
                updateLiveDataRegistration(12, priceTextData);
                priceText = priceTextData != null ? (String) priceTextData.getValue() : null;
            }
            if ((dirtyFlags & 0xc02000L) != 0L) {
                androidx.lifecycle.LiveData secondaryButtonVisibleData = viewModel != null ? viewModel.secondaryButtonVisible : null;
                updateLiveDataRegistration(13, secondaryButtonVisibleData);
                secondaryButtonVisible = safeUnbox(
                        secondaryButtonVisibleData != null ? (Boolean) secondaryButtonVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0xc04000L) != 0L) {
                androidx.lifecycle.LiveData secondaryButtonTextData = viewModel != null ? viewModel.secondaryButtonText : null;
                updateLiveDataRegistration(14, secondaryButtonTextData);
                secondaryButtonText = secondaryButtonTextData != null ? (String) secondaryButtonTextData.getValue() : null;
            }
            if ((dirtyFlags & 0xc08000L) != 0L) {
                androidx.lifecycle.LiveData buttonEnabledData = viewModel != null ? viewModel.buttonEnabled : null;
                updateLiveDataRegistration(15, buttonEnabledData);
                buttonEnabled = safeUnbox(buttonEnabledData != null ? (Boolean) buttonEnabledData.getValue() : null);
            }
            if ((dirtyFlags & 0xc10000L) != 0L) {
                androidx.lifecycle.LiveData subtitleTextData = viewModel != null ? viewModel.subtitleText : null;
                updateLiveDataRegistration(16, subtitleTextData);
                subtitleText = subtitleTextData != null ? (String) subtitleTextData.getValue() : null;
            }
            if ((dirtyFlags & 0xc20000L) != 0L) {
                androidx.lifecycle.LiveData secondaryButtonEnabledData = viewModel != null ? viewModel.secondaryButtonEnabled : null;
                updateLiveDataRegistration(17, secondaryButtonEnabledData);
                secondaryButtonEnabled = safeUnbox(
                        secondaryButtonEnabledData != null ? (Boolean) secondaryButtonEnabledData.getValue() : null);
            }
            if ((dirtyFlags & 0xc80000L) != 0L) {
                androidx.lifecycle.LiveData hintTextData = viewModel != null ? viewModel.hintText : null;
                updateLiveDataRegistration(19, hintTextData);
                hintText = hintTextData != null ? (String) hintTextData.getValue() : null;
            }
            // 0xd00000 is bit 20 with bits 22 and 23. 0xe00000 further down is bit 21 with the
            // same two bits.
            if ((dirtyFlags & 0xd00000L) != 0L) {
                androidx.lifecycle.LiveData statusDescriptionData = viewModel != null ? viewModel.statusDescription : null;
                updateLiveDataRegistration(20, statusDescriptionData);
                statusDescription = statusDescriptionData != null ? (String) statusDescriptionData.getValue() : null;
            }
            if ((dirtyFlags & 0xe00000L) != 0L) {
                androidx.lifecycle.LiveData hintVisibleData = viewModel != null ? viewModel.hintVisible : null;
                updateLiveDataRegistration(21, hintVisibleData);
                hintVisible = safeUnbox(hintVisibleData != null ? (Boolean) hintVisibleData.getValue() : null);
            }
        }
        // All writes happen after all reads. Each write is guarded by the mask of the read that
        // filled its value.
        if ((dirtyFlags & 0xc08000L) != 0L) {
            this.button.setEnabled(buttonEnabled);
        }
        // Listeners are attached only on a full rebind (bit 23). A view-model swap does not attach
        // them again, because the callbacks read this.viewModel at click time.
        if ((dirtyFlags & 0x800000L) != 0L) {
            this.button.setOnClickListener(this.mCallback4);
            this.secondaryButton.setOnClickListener(this.mCallback3);
            this.divider.setOnClickListener(this.mCallback2);
            this.productImage.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0xc00100L) != 0L) {
            TextViewBindingAdapter.setText(this.button, buttonText);
        }
        if ((dirtyFlags & 0xc00200L) != 0L) {
            BoolBindingAdapter.setVisible(this.button, buttonVisible);
        }
        if ((dirtyFlags & 0xc00800L) != 0L) {
            BoolBindingAdapter.setVisible(this.progressBar, progressVisible);
        }
        if ((dirtyFlags & 0xc20000L) != 0L) {
            this.secondaryButton.setEnabled(secondaryButtonEnabled);
        }
        if ((dirtyFlags & 0xc04000L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonText);
        }
        if ((dirtyFlags & 0xc02000L) != 0L) {
            BoolBindingAdapter.setVisible(this.secondaryButton, secondaryButtonVisible);
        }
        // The title and the image descriptions depend only on bits 22 and 23, matching the
        // productInfo read above.
        if ((dirtyFlags & 0xc00000L) != 0L) {
            // getBuildSdkInt gives the device API level. Content descriptions are set only when it
            // is 4 or higher, while the title text below is written in every case.
            if (getBuildSdkInt() >= 4) {
                this.productImage.setContentDescription(productImageDescription);
                this.secondaryImage.setContentDescription(secondaryImageDescription);
            }
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (productImageChanged) {
            // productImageSize is passed in two adjacent positions and productPlaceholder once.
            // All other arguments are constants, so only the URL differs between calls.
            GlideImageLoader.loadProductImageWithFallback(this.productImage, productImageUrl, null, null, null, ImageCategory.Product, null,
                    productImageSize, productImageSize, null, productPlaceholder, false, null, true, Boolean.TRUE,
                    null, null, null);
        }
        if ((dirtyFlags & 0xc00010L) != 0L) {
            BoolBindingAdapter.setVisible(this.secondaryImage, secondaryImageVisible);
        }
        if ((dirtyFlags & 0xc00001L) != 0L) {
            BoolBindingAdapter.setVisible(this.titleView, titleVisible);
        }
        if ((dirtyFlags & 0xc10000L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if ((dirtyFlags & 0xc00400L) != 0L) {
            BoolBindingAdapter.setVisible(this.subtitleView, subtitleVisible);
        }
        // Unlike the product image descriptions, the label's description has its own LiveData (id
        // 6), so it updates without a view-model swap.
        if ((dirtyFlags & 0xc00040L) != 0L && getBuildSdkInt() >= 4) {
            this.labelView.setContentDescription(labelDescription);
        }
        if ((dirtyFlags & 0xc00004L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
        if ((dirtyFlags & 0xc00020L) != 0L) {
            BoolBindingAdapter.setVisible(this.labelView, labelVisible);
        }
        if ((dirtyFlags & 0xc80000L) != 0L) {
            TextViewBindingAdapter.setText(this.hintView, hintText);
        }
        if ((dirtyFlags & 0xe00000L) != 0L) {
            BoolBindingAdapter.setVisible(this.hintView, hintVisible);
        }
        if ((dirtyFlags & 0xd00000L) != 0L && getBuildSdkInt() >= 4) {
            this.statusView.setContentDescription(statusDescription);
        }
        if ((dirtyFlags & 0xc40020L) != 0L) {
            // Receives labelVisible along with the status text, which is why both are read in one
            // block.
            ChatTextBindings.setStatusText(this.statusView, statusText, labelVisible);
        }
        if ((dirtyFlags & 0xc01000L) != 0L) {
            // The price goes through ChatTextBindings.setPriceText instead of the plain
            // TextViewBindingAdapter that the other texts use.
            ChatTextBindings.setPriceText(this.priceView, priceText);
        }
        if ((dirtyFlags & 0xc00008L) != 0L) {
            TextViewBindingAdapter.setText(this.timeView, timeText);
        }
        if ((dirtyFlags & 0xc00002L) != 0L) {
            BoolBindingAdapter.setVisible(this.timeView, timeVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8388608;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (BR.viewmodel != i) {
            return false;
        }
        setViewModel((ChatSheetViewModel) obj);
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        ChatSheetViewModel chatSheetViewModel = this.viewModel;
                        if (chatSheetViewModel != null) {
                            androidx.lifecycle.MutableLiveData oVar = chatSheetViewModel.likeEvent;
                            // A missing chat id becomes "-1", so a like event is still posted.
                            String chatId = chatSheetViewModel.currentChatId;
                            if (chatId == null) {
                                chatId = "-1";
                            }
                            Map<ContentType, Set<String>> itemsByContentType = SessionStore2.INSTANCE.getLikedItems();
                            // Membership of the chat id in the session's cart items decides the
                            // event. When the id is absent, likedFlag becomes false, the like
                            // event carries true and likedTrigger becomes true. When it is
                            // present, only the like event is posted, carrying false. Example: a
                            // null currentChatId and no "-1" in the cart post the pair ("-1",
                            // true).
                            if (!SessionStore2.INSTANCE.getCartItems().contains(chatId)) {
                                chatSheetViewModel.likedFlag.setValue(Boolean.FALSE);
                                oVar.setValue(new ConsumableEvent<>(new kotlin.Pair<>(chatId, Boolean.TRUE)));
                                chatSheetViewModel.likedTrigger.setValue(Boolean.TRUE);
                            } else {
                                oVar.setValue(new ConsumableEvent<>(new kotlin.Pair<>(chatId, Boolean.FALSE)));
                            }
                        }
                    }
                } else {
                    ChatSheetViewModel chatSheetViewModel2 = this.viewModel;
                    if (chatSheetViewModel2 != null) {
                        Boolean isBuyerValue = chatSheetViewModel2.isBuyer;
                        // A null isBuyer counts as false, so the role falls back to SELLER.
                        boolean isBuyer = isBuyerValue != null ? isBuyerValue.booleanValue() : false;
                        ChatUsersInfo chatUsersInfo = chatSheetViewModel2.buyerInfo;
                        // buyerId is null when buyerInfo is absent and is passed on as is.
                        String buyerId = chatUsersInfo != null ? chatUsersInfo.getBuyerId() : null;
                        ChatSheetViewModel.ChatRole role = isBuyer
                                ? ChatSheetViewModel.ChatRole.BUYER
                                : ChatSheetViewModel.ChatRole.SELLER;
                        String str = chatSheetViewModel2.currentChatId;
                        // Unlike the open-chat and like branches, a missing chat id sends nothing
                        // here.
                        if (str != null) {
                            chatSheetViewModel2.chatRequestEvent.setValue(new ConsumableEvent<>(new ChatSheetViewModel.ChatRequest(role,
                                    new ChatSheetViewModel.ChatParticipants(str, chatSheetViewModel2.sellerId, buyerId),
                                    chatSheetViewModel2.requestSource)));
                        }
                    }
                }
            } else {
                // Same steps as case 1, so the divider and the product image both post
                // currentChatId, or "-1" when it is missing, to openChatEvent.
                ChatSheetViewModel chatSheetViewModel3 = this.viewModel;
                if (chatSheetViewModel3 != null) {
                    androidx.lifecycle.MutableLiveData openChatEvent = chatSheetViewModel3.openChatEvent;
                    String str2 = chatSheetViewModel3.currentChatId;
                    if (str2 == null) {
                        str2 = "-1";
                    }
                    openChatEvent.setValue(new ConsumableEvent<>(str2));
                }
            }
        } else {
            ChatSheetViewModel chatSheetViewModel4 = this.viewModel;
            if (chatSheetViewModel4 != null) {
                androidx.lifecycle.MutableLiveData openChatEvent = chatSheetViewModel4.openChatEvent;
                String str3 = chatSheetViewModel4.currentChatId;
                if (str3 == null) {
                    str3 = "-1";
                }
                openChatEvent.setValue(new ConsumableEvent<>(str3));
            }
        }
    }
}
