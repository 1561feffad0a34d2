/*
 * Connects the phone number step's views to a PhoneVerificationViewModel through a five-bit dirty
 * mask. Setting the view model marks bit 3, each observed LiveData emission marks its own bit
 * through onFieldChange, and invalidateAll marks bit 4. executeBindings then redoes only the
 * blocks whose mask meets those bits. The typed number flows back through an inverse listener, and
 * the button's click is wired once and looks up the current view model when tapped.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.belveno.features.phonenumberverification.impl.R;

/**
 * The phone number step's layout (fragment_enter_phone_number) bound to its view model: the title and subtitle are the
 * verification's texts, the dialing code shows viewModel.selectedCountryName, the number shows and writes
 * viewModel.phoneNumberData (android:text="@={...}"), and the verification button is enabled by
 * viewModel.isSubmitEnabled and calls viewModel.onVerificationClicked().
 */
public class ActivityFormBindingImpl extends ActivityFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that are only found by id take binding slots 6 to 12. Slots 0 to 5 are the tagged,
        // bound views, 13 slots in all, matching the count passed to mapBindings.
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.first_input_layout, 7);
        sViewsWithIds.put(R.id.phone_number_row, 8);
        sViewsWithIds.put(R.id.error_text, 9);
        sViewsWithIds.put(R.id.helper_text, 10);
        sViewsWithIds.put(R.id.primary_button, 11);
        sViewsWithIds.put(R.id.footer_text, 12);
    }

    private final InverseBindingListener phoneNumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed number goes back into viewModel.phoneNumberData.
            String text = TextViewBindingAdapter.getTextString(textPhoneNumberVerificationPhoneNumberText);
            // The view model is read when the text changes, so with none bound the typed text goes
            // nowhere.
            PhoneVerificationViewModel viewModel = dialogState;
            if (viewModel != null) {
                // This set makes phoneNumberData emit, which comes back as field 1 and rewrites
                // the same text. TextViewBindingAdapter.setText skips text that has not changed,
                // so typing is not disturbed.
                viewModel.getPhoneNumberData().setValue(text);
            }
        }
    };

    public ActivityFormBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AutoCompleteTextView) bindings[3], (MaterialButton) bindings[11],
                (MaterialButton) bindings[5], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[6],
                (TextView) bindings[1], (TextView) bindings[2], (TextInputLayout) bindings[7], (TextInputLayout) bindings[8],
                (TextInputEditText) bindings[4], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[12]);
        this.coordinatorLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.autoCompleteView.setTag(null);
        this.textPhoneNumberVerificationPhoneNumberText.setTag(null);
        this.phoneNumberVerificationButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 4 is set, yet every block's mask includes 0x10, so this reruns all of them,
            // the listeners too.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // Any other variable is refused, and a value of another type for viewModel throws on this
        // cast.
        bindState((PhoneVerificationViewModel) variable);
        return true;
    }

    @Override
    public void bindState(PhoneVerificationViewModel dialogState) {
        this.dialogState = dialogState;
        synchronized(this) {
            // Bit 3 is in every mask except 0x10. A new view model therefore refreshes all texts
            // and LiveData registrations, while the listeners stay as they were set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the three LiveData slots registered below count. For example, a phoneNumberData
        // emission arrives as field 1 and sets 0x2, which only the number block's mask 0x1a meets.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is taken and reset under the lock, so a change during the writes below sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PhoneVerificationViewModel viewModel = dialogState;
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<String> code = viewModel != null ? viewModel.getSelectedCountryName() : null;
            // Registering moves slot 0's observer to the current LiveData, or drops it when that
            // is null. LiveData is only observed once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, code);
            TextViewBindingAdapter.setText(this.autoCompleteView, code != null ? code.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<String> number = viewModel != null ? viewModel.getPhoneNumberData() : null;
            updateLiveDataRegistration(1, number);
            TextViewBindingAdapter.setText(this.textPhoneNumberVerificationPhoneNumberText, number != null ? number.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            LiveData<Boolean> enabled = viewModel != null ? viewModel.isSubmitEnabled() : null;
            updateLiveDataRegistration(2, enabled);
            // safeUnbox turns a missing value into false, so the button stays disabled with no
            // view model or before isSubmitEnabled has a value.
            this.phoneNumberVerificationButton.setEnabled(safeUnbox(enabled != null ? enabled.getValue() : null));
        }
        // The texts are not LiveData, so only a new view model or invalidateAll refreshes them.
        if ((dirtyFlags & 0x18L) != 0) {
            PhoneCodeHintState texts = viewModel != null ? viewModel.getStringProvider() : null;
            TextViewBindingAdapter.setText(this.titleText, texts != null ? texts.getPhoneTitle() : null);
            TextViewBindingAdapter.setText(this.subtitleText, texts != null ? texts.getPhoneSubtitle() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.textPhoneNumberVerificationPhoneNumberText, null, null, null,
                    phoneNumberTextAttrChanged);
            this.phoneNumberVerificationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The view model is read on each tap, so the listener set once keeps calling
                    // whichever view model is bound at that moment; with none bound, the tap does
                    // nothing.
                    PhoneVerificationViewModel current = dialogState;
                    if (current != null) {
                        current.onVerificationClicked();
                    }
                }
            });
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCountryName
        flag 1 (0x2L): viewModel.phoneNumberData
        flag 2 (0x4L): viewModel.isSubmitEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
