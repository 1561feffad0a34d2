/*
 * Binds an EditCtaModel into a personalised-filter onboarding card: texts, visibilities and the
 * switch state. It also wires click and toggle callbacks. bind and invalidateAll set bits in
 * dirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits, then applies only the parts they mark. View events come back through
 * _internalCallbackOnClick and onToggled, keyed by source id, and call functions held by the bound
 * model.
 */
package unnamed;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import androidx.databinding.DataBindingComponent;
import timber.log.Timber;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PersoFilterOnboardingBinding extends SettingsViewHolder implements ClickCallback.Listener, CheckedChangeListener.Listener {
    /**
     * Maps the barrier's view id to binding slot 9. mapBindings fills the other slots.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ClickCallback firstButtonCallback;

    public final ClickCallback secondButtonCallback;

    public final CheckedChangeListener checkedChangeCallback;

    /**
     * Bit 0x1 means the model changed and bit 0x2 means the listeners must be attached. The
     * constructor's invalidateAll replaces the starting -1 with 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361994, 9);
    }

    public PersoFilterOnboardingBinding(DataBindingComponent bindingComponent, @NonNull final View root) {
        // Asks mapBindings for 10 slots, indexes 0 to 9, which the private constructor reads by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PersoFilterOnboardingBinding(DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[4],
                (MaterialButton) bindings[7],
                (ImageView) bindings[8],
                (RecyclerView) bindings[6],
                (SwitchMaterial) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        Barrier barrier = (Barrier) bindings[9];
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.icon.setTag(null);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.list.setTag(null);
        this.toggle.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.footer.setTag(null);
        this.setRootTag(root);
        // listeners
        this.secondButtonCallback = new ClickCallback(this, 3);
        this.firstButtonCallback = new ClickCallback(this, 1);
        this.checkedChangeCallback = new CheckedChangeListener(this, 2);
        invalidateAll();
    }

    /**
     * Both buttons run the same action: when a model is bound, log and call its workingHours
     * function. With no model, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                final EditCtaModel listener = this.bindingModel;
                final boolean listenerJavaLangObjectNull = listener != null;
                if (listenerJavaLangObjectNull) {
                    Timber.d("openOnboarding");
                    listener.workingHours.invoke();
                }
                break;
            }
            case 3: {
                final EditCtaModel listener = this.bindingModel;
                final boolean listenerJavaLangObjectNull = listener != null;
                if (listenerJavaLangObjectNull) {
                    Timber.d("openOnboarding");
                    listener.workingHours.invoke();
                }
                break;
            }
        }
    }

    /**
     * Case onCheckedChanged
     */
    @Override
    public final void onToggled(final int sourceId, final CompoundButton view, final boolean isOn) {
        // Only changes made while the switch is pressed reach the model's distance function. A
        // change made while it is not pressed, such as setChecked during binding, is logged but
        // not forwarded.
        final EditCtaModel listener = this.bindingModel;
        if (listener != null) {
            Timber.d("onCheckedChanged - buttonView = [" + view.isPressed() + "], checked = [" + isOn + "]");
            if (view.isPressed()) {
                listener.distance.invoke(isOn);
            }
        }
    }

    @Override
    public final void bind(final EditCtaModel bindingModel) {
        // The model is stored before the dirty bit is set, so the rebind that follows sees it.
        this.bindingModel = bindingModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterPersonalizationState);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a bind arriving during this pass
            // marks a new rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleTextGet = null;
        String subTitleTextGet = null;
        boolean actionBtnVisible = false;
        boolean showBtn2 = false;
        boolean visible = false;
        String cta1Text = null;
        Spanned cta2Text = null;
        String wordingCta1Text = null;
        final boolean isOnboardingPending;
        final EditCtaModel listener1 = this.bindingModel;
        // With no model, every local keeps its default, so the views below get null text and false
        // visibility.
        if ((dirtyFlags & 0x3L) != 0 && listener1 != null) {
            LangConfig lang = LocalizationUtils.LANG_CONFIG;
            cta1Text = lang.getPersoFilterNotSetCta();
            isOnboardingPending = listener1.dropOffPoint.onboardingState != OnboardingState.ONBOARDING_DONE;
            visible = listener1.isEnabled;

            titleTextGet = (listener1.dropOffPoint.onboardingState == OnboardingState.ONBOARDING_DONE
                    ? lang.getPersoFilterSetHeader()
                    : lang.getPersoFilterNotSetHeader());

            showBtn2 = listener1.dropOffPoint.onboardingState == OnboardingState.ONBOARDING_DONE
                    && listener1.isSelected;

            cta2Text = listener1.description;

            wordingCta1Text = (listener1.dropOffPoint.onboardingState == OnboardingState.ONBOARDING_DONE
                    ? listener1.address.title()
                    : lang.getPersoFilterNotSetTitle());

            // showBtn2 first holds "done and selected" and is moved into actionBtnVisible, then
            // reused for "onboarding pending". Example: state done and isSelected true makes the
            // secondary button, list and toggle visible, and hides the primary button and icon.
            actionBtnVisible = showBtn2;
            showBtn2 = isOnboardingPending;

            // There are three outcomes. Pending gives the not-set subtitle. Done and selected
            // gives the set subtitle. Done and not selected gives the no-result text.
            subTitleTextGet = !isOnboardingPending
                    ? (listener1.isSelected ? lang.getPersoFilterSetSubtitle() : lang.getPersoFilterSetNoresult())
                    : lang.getPersoFilterNotSetSubtitle();
        }
        // Listeners are attached only on passes after invalidateAll, since bind sets 0x1 alone.
        // Once attached, they stay on the views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(firstButtonCallback);
            this.secondaryButton.setOnClickListener(secondButtonCallback);
            this.toggle.setOnCheckedChangeListener(checkedChangeCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, cta1Text);
            BoolBindingAdapter.setVisible(this.primaryButton, showBtn2);
            TextViewBindingAdapter.setText(this.secondaryButton, cta2Text);
            BoolBindingAdapter.setVisible(this.secondaryButton, actionBtnVisible);
            BoolBindingAdapter.setVisible(this.icon, showBtn2);
            BoolBindingAdapter.setVisible(this.list, actionBtnVisible);
            // The switch's checked state follows isEnabled, while its visibility follows the
            // done-and-selected flag.
            CompoundButtonBindings.setChecked(this.toggle, visible);
            BoolBindingAdapter.setVisible(this.toggle, actionBtnVisible);
            TextViewBindingAdapter.setText(this.title, titleTextGet);
            TextViewBindingAdapter.setText(this.subtitle, subTitleTextGet);
            TextViewBindingAdapter.setText(this.footer, wordingCta1Text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the filterPersonalizationState id is accepted, and any other id returns false. A
        // value of the wrong type for that id fails the cast.
        boolean variableSet = true;
        if (BR.filterPersonalizationState == variableId) {
            bind((EditCtaModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
