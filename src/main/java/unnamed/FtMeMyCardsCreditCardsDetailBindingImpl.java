/*
 * Shows a saved card from four observable string fields of the view model, each watched in its own
 * local slot, 0 to 3. A change in one slot sets only that slot's bit. executeBindings then
 * re-reads each field whose own bit, the view-model bit or the full-rebind bit is set. Setting a
 * new view model re-reads all four fields and moves the listeners onto the new model's fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * A saved card's detail (ft_me_my_cards_credit_cards_detail): the view model's picture, holder, number and expiry
 * date, each drawn again when its field changes.
 * Dirty bits: 1 the picture, 2 the holder, 4 the number, 8 the expiry date, 16 the view model, 32 a full rebind.
 */
public class FtMeMyCardsCreditCardsDetailBindingImpl extends FtMeMyCardsCreditCardsDetailBinding {
    /**
     * Only txt_type is looked up by id; 5 is its index in the array the view mapping returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_type, 5);
    }

    private final ImageView pictoView;
    private final TextView ownerView;
    private long mDirtyFlags = -1L;

    public FtMeMyCardsCreditCardsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FtMeMyCardsCreditCardsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved for the four observed strings. The array places the type
        // at 5, the number at 3, the expiry date at 4, the picture at 1 and the holder at 2.
        super(bindingComponent, root, 4, (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.pictoView = (ImageView) bindings[1];
        this.pictoView.setTag(null);
        this.ownerView = (TextView) bindings[2];
        this.ownerView.setTag(null);
        this.txtCardNumber.setTag(null);
        this.txtExpirationDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MyCardDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MyCardDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n, for n from 0 to 3, sets bit 1 << n, so a holder change in slot 1 sets bit 2. Any
        // other slot, or a property-specific field id, is ignored.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCardDetailViewModel viewModel = mViewModel;
        // Mask 49 is 32 | 16 | 1, so the picture is re-read on a full rebind, a new view model or
        // a change to its own field. The masks 50, 52 and 56 pair bits 2, 4 and 8 with the same
        // two bits.
        if ((dirtyFlags & 49L) != 0) {
            ObservableField<String> picto = viewModel != null ? viewModel.getCardPicto() : null;
            // Re-points slot 0's listener at the current field, or drops it when the model is
            // null, before the value is read.
            updateRegistration(0, picto);
            // A null model or a null field passes a null URL to the image adapter.
            ImageBindingAdapter.setImageUrl(this.pictoView, picto != null ? picto.get() : null);
        }
        if ((dirtyFlags & 50L) != 0) {
            ObservableField<String> owner = viewModel != null ? viewModel.getCardOwner() : null;
            updateRegistration(1, owner);
            TextViewBindingAdapter.setText(this.ownerView, owner != null ? owner.get() : null);
        }
        if ((dirtyFlags & 52L) != 0) {
            ObservableField<String> number = viewModel != null ? viewModel.getCardNumber() : null;
            updateRegistration(2, number);
            TextViewBindingAdapter.setText(this.txtCardNumber, number != null ? number.get() : null);
        }
        if ((dirtyFlags & 56L) != 0) {
            ObservableField<String> expirationDate = viewModel != null ? viewModel.getCardExpirationDate() : null;
            updateRegistration(3, expirationDate);
            TextViewBindingAdapter.setText(this.txtExpirationDate, expirationDate != null ? expirationDate.get() : null);
        }
    }
}
