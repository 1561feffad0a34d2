/*
 * Binds the social registration view model's texts, fields and switches to the form's views, in
 * both directions. A setter or a LiveData change marks bits in dirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits, reads every slot's LiveData again and pushes the
 * values to the views. The four inverse listeners write user edits back to the view model's
 * mutable LiveData, and the submit tap posts a one-shot event.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import fr.belveno.R;
import kotlin.Unit;

/**
 * Binds SocialRegistrationViewModel to the social registration form (fragment_social_registration): the header and the
 * fields' hints from its texts, the first name, e-mail and both switches both ways, the submit button's text, state and
 * tap (the view model's events, which the fragment turns into the submit), and the progress. Slots 0 to 6 are the view
 * model's LiveData (title, opt-in, e-mail, loading, can-submit, terms, first name); bit 7 marks a new view model, bit 8
 * a full refresh.
 */
public final class ConnectionSettingsBindingImpl extends ConnectionSettingsBinding {
    /**
     * Holds views that carry no binding tag, found by id instead: the toolbar lands in slot 12 of
     * the bindings array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 12);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 256.
     */
    public long dirtyFlags = -1L;

    /**
     * Each listener reads the viewModel field when it fires, so it follows a later bindViewModel
     * without being set again.
     */
    public final InverseBindingListener firstNameListener = () -> set(viewModel != null ? viewModel.getMutableFirstName() : null,
            TextViewBindingAdapter.getTextString(tokenInput));
    public final InverseBindingListener emailListener = () -> set(viewModel != null ? viewModel.getMutableEmail() : null,
            TextViewBindingAdapter.getTextString(urlInput));
    public final InverseBindingListener optInListener = () -> set(viewModel != null ? viewModel.getMutableOptIn() : null,
            enableSwitch.isChecked());
    public final InverseBindingListener termsListener = () -> set(viewModel != null ? viewModel.getMutableTermsAccepted() : null,
            debugSwitch.isChecked());

    public ConnectionSettingsBindingImpl(DataBindingComponent component, @NonNull View view) {
        // Thirteen slots: index 0 is the root layout, 1 to 11 are tagged views, and 12 is the
        // toolbar found through VIEW_IDS.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, VIEW_IDS));
    }

    private ConnectionSettingsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (MaterialButton) bindings[10], (CoordinatorLayout) bindings[0], (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[3], (ProgressBar) bindings[11], (SwitchMaterial) bindings[7], (SwitchMaterial) bindings[9],
                (TextInputLayout) bindings[4], (TextInputLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[8],
                (TextView) bindings[1], (Toolbar) bindings[12]);
        // Only slots 0 to 11 had binding tags; clearing them leaves the views' tags free once they
        // are mapped.
        for (int i = 0; i < 12; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(view);
        invalidateAll();
    }

    @SuppressWarnings("unchecked")
    private static void set(MutableLiveData liveData, Object value) {
        if (liveData != null) {
            liveData.setValue(value);
        }
    }

    @Override
    public void bindViewModel(SocialRegistrationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 128 is the "new view model" bit; together with 256 it makes up the mask 384 that
            // executeBindings tests.
            dirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            bindViewModel((SocialRegistrationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes of slots 0 to 6 count; each one sets the bit of its own slot,
        // so slot 3 sets 8.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 6) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    private Object value(int slot, LiveData<?> liveData) {
        // Registering binds this LiveData to the slot, so its later changes reach onFieldChange; a
        // null LiveData clears the slot.
        updateLiveDataRegistration(slot, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Flags are taken and cleared under the lock, so a change that arrives while the views are
        // being bound marks the next pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if (dirty == 0) {
            return;
        }
        SocialRegistrationViewModel model = this.viewModel;
        ResourceProvider texts = model != null ? model.getResourceProvider() : null;
        String title = (String) value(0, model != null ? model.getTitle() : null);
        // safeUnbox turns a null into false, so with no view model the switches are unchecked,
        // submit is disabled and the progress is hidden.
        boolean optIn = ViewDataBinding.safeUnbox((Boolean) value(1, model != null ? model.getMutableOptIn() : null));
        String email = (String) value(2, model != null ? model.getMutableEmail() : null);
        boolean loading = ViewDataBinding.safeUnbox((Boolean) value(3, model != null ? model.isLoading() : null));
        boolean canSubmit = ViewDataBinding.safeUnbox((Boolean) value(4, model != null ? model.getCanSubmit() : null));
        boolean terms = ViewDataBinding.safeUnbox((Boolean) value(5, model != null ? model.getMutableTermsAccepted() : null));
        String firstName = (String) value(6, model != null ? model.getMutableFirstName() : null);
        // The texts change only with the view model, so they are set only on a new view model
        // (128) or a full refresh (256).
        if ((dirty & 384L) != 0 && texts != null) {
            TextViewBindingAdapter.setText(hintText, texts.getHeaderText());
            tokenLayout.setHint(texts.getTokenHint());
            urlLayout.setHint(texts.getUrlHint());
            TextViewBindingAdapter.setText(statusText, texts.getFooterText());
            TextViewBindingAdapter.setText(titleText, texts.getTermsText());
        }
        // The values are set on every pass, whichever slot changed, because each pass reads all
        // seven slots again.
        TextViewBindingAdapter.setText(tokenInput, firstName);
        TextViewBindingAdapter.setText(urlInput, email);
        CompoundButtonBindingAdapter.setChecked(enableSwitch, optIn);
        CompoundButtonBindingAdapter.setChecked(debugSwitch, terms);
        TextViewBindingAdapter.setText(saveButton, title);
        saveButton.setEnabled(canSubmit);
        BoolBindingAdapter.setVisible(progressBar, loading);
        // The watchers and listeners are attached once, on a full refresh, since they look up the
        // view model when they fire.
        if ((dirty & 256L) != 0) {
            TextViewBindingAdapter.setTextWatcher(tokenInput, null, null, null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(urlInput, null, null, null, emailListener);
            CompoundButtonBindingAdapter.setListeners(enableSwitch, null, optInListener);
            CompoundButtonBindingAdapter.setListeners(debugSwitch, null, termsListener);
        }
        if ((dirty & 384L) != 0) {
            // The click captures the model bound at this pass, so it is set again whenever a new
            // view model arrives.
            SocialRegistrationViewModel clicked = model;
            ClickBindingAdapter.setOnClick(saveButton, clicked == null ? null
                    : v -> clicked.getEvents().setValue(new ConsumableEvent<>(Unit.INSTANCE)));
        }
    }
}
