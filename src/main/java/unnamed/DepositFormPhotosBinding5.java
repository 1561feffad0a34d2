package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;

/**
 * Binds RegistrationViewModel to the registration form (fragment_registration, RegistrationFragment): the first name,
 * e-mail and password fields (two-way), the password's three rules (colour, icon, description), the newsletter switch
 * (two-way), the sign-up, Google and Facebook buttons with their texts and progress bars, the Korean buttons' progress,
 * the log-in link and the included divider. Bits 0 to 20 of dirtyFlags track the view model's live values (the local
 * field ids), bit 21 the included binding, bit 22 a new view model and bit 23 a full refresh.
 */
public final class DepositFormPhotosBinding5 extends RegistrationFormBinding {

    /** 36 binding slots: 0-28 the tagged views, 29 the include, 30-35 the views found by id. */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(36);
    public static final SparseIntArray VIEW_IDS;

    private static final long VIEW_MODEL = 0x400000L;
    private static final long ALL = 0x800000L;

    static {
        INCLUDES.setIncludes(1, new String[]{"view_access_divider"}, new int[]{29}, new int[]{R.layout.view_access_divider});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.registration_newsletter, 30);
        VIEW_IDS.put(R.id.registration_terms, 31);
        VIEW_IDS.put(R.id.registration_google_container, 32);
        VIEW_IDS.put(R.id.registration_divider_group, 33);
        VIEW_IDS.put(R.id.registration_info, 34);
        VIEW_IDS.put(R.id.registration_legal, 35);
    }

    @NonNull
    private final ConstraintLayout content;

    // Two-way bindings: each pushes the edited value back into the view model's live value (dropped without one).
    public final InverseBindingListener firstInputTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            RegistrationViewModel viewModel = DepositFormPhotosBinding5.this.viewModel;
            if (viewModel != null) {
                viewModel.getTitleInput().setValue(TextViewBindingAdapter.getTextString(firstInput));
            }
        }
    };
    public final InverseBindingListener secondInputTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            RegistrationViewModel viewModel = DepositFormPhotosBinding5.this.viewModel;
            if (viewModel != null) {
                viewModel.getSubtitleInput().setValue(TextViewBindingAdapter.getTextString(secondInput));
            }
        }
    };
    public final InverseBindingListener thirdInputTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            RegistrationViewModel viewModel = DepositFormPhotosBinding5.this.viewModel;
            if (viewModel != null) {
                viewModel.getHintInput().setValue(TextViewBindingAdapter.getTextString(thirdInput));
            }
        }
    };
    public final InverseBindingListener firstSwitchCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            RegistrationViewModel viewModel = DepositFormPhotosBinding5.this.viewModel;
            if (viewModel != null) {
                viewModel.isTitleValid().setValue(firstSwitch.isChecked());
            }
        }
    };

    public long dirtyFlags = -1L;

    public DepositFormPhotosBinding5(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 36, INCLUDES, VIEW_IDS));
    }

    private DepositFormPhotosBinding5(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (MaterialButton) bindings[25], (FrameLayout) bindings[32], (Group) bindings[33],
                (ImageView) bindings[15], (ImageView) bindings[9], (ImageView) bindings[12],
                (LinearLayout) bindings[30], (LinearLayout) bindings[31], (View) bindings[27],
                (ProgressBar) bindings[26], (TextView) bindings[28], (TextView) bindings[35], (TextView) bindings[34],
                (LinearLayout) bindings[14], (LinearLayout) bindings[11], (LinearLayout) bindings[8],
                (TitleBinding) bindings[29], (TextInputLayout) bindings[4], (TextInputEditText) bindings[5],
                (MaterialButton) bindings[23], (ProgressBar) bindings[24], (TextInputLayout) bindings[2],
                (TextInputEditText) bindings[3], (CoordinatorLayout) bindings[0], (TextInputLayout) bindings[6],
                (TextInputEditText) bindings[7], (ProgressBar) bindings[22], (MaterialButton) bindings[21],
                (SwitchMaterial) bindings[18], (TextView) bindings[17], (SwitchMaterial) bindings[20],
                (TextView) bindings[19], (TextView) bindings[16], (TextView) bindings[10],
                (TextView) bindings[13]);
        content = (ConstraintLayout) bindings[1];
        // The tags were only needed by mapBindings to find each bound view.
        for (int i = 0; i <= 28; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setContainedBinding(titleLayout);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setViewModel(RegistrationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= VIEW_MODEL;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (147 == variableId) {
            setViewModel((RegistrationViewModel) value);
            return true;
        }
        return false;
    }

    /** Registers the live value of local field id [field] and reads it (null without a view model). */
    private Object read(int field, LiveData<?> liveData) {
        updateLiveDataRegistration(field, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    private static boolean dirty(long flags, int field) {
        return (flags & ((1L << field) | VIEW_MODEL | ALL)) != 0L;
    }

    private void setRule(long flags, int field, LinearLayout row, ImageView icon, TextView label, LiveData<Integer> color,
            LiveData<Integer> iconRes, LiveData<String> description) {
        RegistrationViewModel viewModel = this.viewModel;
        if (dirty(flags, field)) {
            Integer value = (Integer) read(field, viewModel != null ? color : null);
            if (value != null) {
                label.setTextColor(ContextCompat.getColor(label.getContext(), value));
            }
        }
        if (dirty(flags, field + 1)) {
            Integer value = (Integer) read(field + 1, viewModel != null ? iconRes : null);
            if (value != null) {
                icon.setImageResource(value);
            }
        }
        if (dirty(flags, field + 2)) {
            row.setContentDescription((String) read(field + 2, viewModel != null ? description : null));
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        RegistrationViewModel viewModel = this.viewModel;
        RegistrationTexts texts = viewModel != null ? viewModel.getResourceProvider() : null;
        if ((flags & (VIEW_MODEL | ALL)) != 0L) {
            // The fields' hints, the rules' and switches' labels, the calls to action (each button posts its own).
            firstInputLayout.setHint(texts != null ? texts.getFirstNameHint() : null);
            secondInputLayout.setHint(texts != null ? texts.getEmailHint() : null);
            thirdInputLayout.setHint(texts != null ? texts.getPasswordHint() : null);
            TextViewBindingAdapter.setText(firstCriterionView, texts != null ? texts.passwordLengthLabel() : null);
            TextViewBindingAdapter.setText(secondCriterionView, texts != null ? texts.passwordDigitLabel() : null);
            TextViewBindingAdapter.setText(thirdCriterionView, texts != null ? texts.passwordCharacterLabel() : null);
            TextViewBindingAdapter.setText(firstSwitchLabelView, texts != null ? texts.getPrimaryLabel() : null);
            TextViewBindingAdapter.setText(secondSwitchLabelView, texts != null ? texts.getSecondaryLabel() : null);
            TextViewBindingAdapter.setText(bottomLinkView, texts != null ? texts.getAlreadyMember() : null);
            titleLayout.setText(texts != null ? texts.getDividerText() : null);
            ClickBindingAdapter.setOnClick(firstButton, viewModel != null ? new DebouncedClickListener3(() -> {
                viewModel.onCtaClick(SocialNetwork.REGISTER);
                return Unit.INSTANCE;
            }) : null);
            ClickBindingAdapter.setOnClick(secondButton, viewModel != null ? new DebouncedClickListener3(() -> {
                viewModel.onCtaClick(SocialNetwork.GOOGLE);
                return Unit.INSTANCE;
            }) : null);
            ClickBindingAdapter.setOnClick(thirdButton, viewModel != null ? new DebouncedClickListener3(() -> {
                viewModel.onCtaClick(SocialNetwork.FACEBOOK);
                return Unit.INSTANCE;
            }) : null);
            ClickBindingAdapter.setOnClick(bottomLinkView, viewModel != null ? new DebouncedClickListener3(() -> {
                viewModel.onCtaClick(SocialNetwork.ALREADY_MEMBER);
                return Unit.INSTANCE;
            }) : null);
        }
        if (dirty(flags, 0)) {
            String value = (String) read(0, viewModel != null ? viewModel.getTitleInput() : null);
            TextViewBindingAdapter.setText(firstInput, value);
        }
        if (dirty(flags, 1)) {
            String value = (String) read(1, viewModel != null ? viewModel.getSubtitleInput() : null);
            TextViewBindingAdapter.setText(secondInput, value);
        }
        if (dirty(flags, 2)) {
            String value = (String) read(2, viewModel != null ? viewModel.getHintInput() : null);
            TextViewBindingAdapter.setText(thirdInput, value);
        }
        if (dirty(flags, 3)) {
            Boolean value = (Boolean) read(3, viewModel != null ? viewModel.isTitleValid() : null);
            CompoundButtonBindingAdapter.setChecked(firstSwitch, ViewDataBinding.safeUnbox(value));
        }
        if (dirty(flags, 4)) {
            TextViewBindingAdapter.setText(firstButton, (String) read(4, viewModel != null ? viewModel.getCardNumber() : null));
        }
        if (dirty(flags, 5)) {
            // The sign-up's progress: its progress bar shows and the switches can't be changed.
            boolean submitting = ViewDataBinding.safeUnbox((Boolean) read(5, viewModel != null ? viewModel.isSubmitting() : null));
            BoolBindingAdapter.setVisible(firstButtonProgress, submitting);
            firstSwitch.setEnabled(!submitting);
            secondSwitch.setEnabled(!submitting);
        }
        if (dirty(flags, 6)) {
            TextViewBindingAdapter.setText(secondButton, (String) read(6, viewModel != null ? viewModel.getExpiryDate() : null));
        }
        if (dirty(flags, 7)) {
            boolean loading = ViewDataBinding.safeUnbox((Boolean) read(7, viewModel != null ? viewModel.isValid() : null));
            secondButton.setEnabled(!loading);
            BoolBindingAdapter.setVisible(secondButtonProgress, loading);
        }
        if (dirty(flags, 8)) {
            TextViewBindingAdapter.setText(thirdButton, (String) read(8, viewModel != null ? viewModel.getCardHolder() : null));
        }
        if (dirty(flags, 9)) {
            boolean loading = ViewDataBinding.safeUnbox((Boolean) read(9, viewModel != null ? viewModel.isEnabled() : null));
            thirdButton.setEnabled(!loading);
            BoolBindingAdapter.setVisible(thirdButtonProgress, loading);
        }
        if (dirty(flags, 10)) {
            boolean loading = ViewDataBinding.safeUnbox((Boolean) read(10, viewModel != null ? viewModel.isUploading() : null));
            BoolBindingAdapter.setVisible(progressView, loading);
        }
        if (dirty(flags, 11)) {
            boolean usable = ViewDataBinding.safeUnbox((Boolean) read(11, viewModel != null ? viewModel.isVisible() : null));
            content.setEnabled(usable);
            firstInputLayout.setEnabled(usable);
            secondInputLayout.setEnabled(usable);
            thirdInputLayout.setEnabled(usable);
        }
        if (viewModel != null) {
            setRule(flags, 12, firstCriterionLayout, firstCriterionIcon, firstCriterionView, viewModel.getPasswordLengthColor(),
                    viewModel.getPasswordLengthIcon(), viewModel.getPasswordLengthText());
            setRule(flags, 15, secondCriterionLayout, secondCriterionIcon, secondCriterionView, viewModel.getPasswordDigitColor(),
                    viewModel.getPasswordDigitIcon(), viewModel.getPasswordDigitText());
            setRule(flags, 18, thirdCriterionLayout, thirdCriterionIcon, thirdCriterionView, viewModel.getPasswordCharacterColor(),
                    viewModel.getPasswordCharacterIcon(), viewModel.getPasswordCharacterText());
        } else if ((flags & (VIEW_MODEL | ALL)) != 0L) {
            for (int field = 12; field <= 20; field++) {
                updateLiveDataRegistration(field, (LiveData<?>) null);
            }
        }
        // The watchers are attached once, on the full refresh.
        if ((flags & ALL) != 0L) {
            TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, firstInputTextListener);
            TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, secondInputTextListener);
            TextViewBindingAdapter.setTextWatcher(thirdInput, null, null, null, thirdInputTextListener);
            CompoundButtonBindingAdapter.setListeners(firstSwitch, null, firstSwitchCheckedListener);
        }
        ViewDataBinding.executeBindingsOn(titleLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return titleLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = ALL;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each live value (and the included binding, 21) marks its own bit.
        if (localFieldId >= 0 && localFieldId <= 21 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }
}
