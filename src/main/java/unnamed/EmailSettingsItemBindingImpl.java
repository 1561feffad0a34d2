/*
 * Keeps a row's title and switch in step with its view model. setViewModel, or a change of either
 * observable field, sets a dirty bit, and requestRebind schedules executeBindings. That method
 * clears the bits under the lock and redraws only the parts whose bits are set. The switch
 * listener is attached on the full rebind and sends each toggle through onToggled to the row's
 * fragment.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * A row of the e-mail settings (cell_email_setting): the view model's title and switch state, each drawn again when it
 * changes; a switch changed goes to the row's fragment (CompoundButtonAdapter).
 * Dirty bits: 1 the title, 2 the switch state, 4 the view model, 8 a full rebind.
 */
public class EmailSettingsItemBindingImpl extends EmailSettingsItemBinding implements CompoundButtonAdapter.ToggleListener {
    /**
     * All bits start set, until the constructor's invalidateAll replaces them with the full-rebind
     * bit.
     */
    private long mDirtyFlags = -1L;
    private final TextView titleView;
    private final SwitchMaterial switchView;
    /**
     * The adapter calls onToggled back with id 1.
     */
    private final CompoundButtonAdapter mCallback = new CompoundButtonAdapter(this, 1);

    public EmailSettingsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private EmailSettingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the title and slot 1 the switch state.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.switchView = (SwitchMaterial) bindings[2];
        this.switchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending bits are replaced by bit 8, which every mask
            // in executeBindings includes.
            mDirtyFlags = 8L;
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
            setViewModel((EmailSettingItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EmailSettingItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (field id 0) of slot 0 or slot 1 count. A change in slot 1
        // maps to bit 2, so the title is not redrawn for it.
        if (fieldId != 0 || (localFieldId != 0 && localFieldId != 1)) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means a change that arrives during the redraw sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        EmailSettingItemViewModel viewModel = mViewModel;
        // Mask 13 is 1+4+8 (title, view model, full rebind), so a switch-only change (bit 2) skips
        // the title.
        if ((dirtyFlags & 13L) != 0) {
            ObservableField<String> title = viewModel != null ? viewModel.getTitle() : null;
            // Moves the slot 0 observer onto the current model's title, letting go of the previous
            // model's field.
            updateRegistration(0, title);
            TextViewBindingAdapter.setText(this.titleView, title != null ? title.get() : null);
        }
        if ((dirtyFlags & 14L) != 0) {
            ObservableBoolean checked = viewModel != null ? viewModel.isChecked() : null;
            updateRegistration(1, checked);
            // A missing view model or missing field leaves the switch unchecked.
            CompoundButtonBindingAdapter.setChecked(this.switchView, checked != null && checked.get());
        }
        if ((dirtyFlags & 8L) != 0) {
            // The listener is set only on a full rebind, so swapping the view model keeps the same
            // listener.
            this.switchView.setOnCheckedChangeListener(mCallback);
        }
    }

    /** A row without its view model or fragment changes nothing. */
    @Override
    public void onToggled(int buttonId, CompoundButton button, boolean checked) {
        EmailSettingItemViewModel viewModel = mViewModel;
        if (viewModel != null && viewModel.getListener() != null) {
            viewModel.getListener().onEmailSettingToggled(viewModel.getUiModel(), checked);
        }
    }
}
