/*
 * Each change of view model, through setViewModel or setVariable, sets the view model field,
 * raises a dirty bit and asks for a rebind. executeBindings later takes and clears the bits under
 * the lock, then sets the button texts and click listeners from the current view model. Each tap
 * posts its choice as a one-shot event on the view model's results, for the fragment to consume.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import fr.belveno.R;

/**
 * Binds ResultViewModel2 to the reconciliation screen (fragment_reconciliation): the five buttons' texts from its
 * texts, and their taps, each the choice it stands for (Facebook, Google, Kakao, Naver, link the account) on the view
 * model's results. The title and subtitle are found by id (the fragment sets them); the screen has no title include.
 * Bit 1 marks a new view model, bit 2 a full refresh.
 */
public final class ButtonGroupBindingImpl extends ButtonGroupBinding {
    /**
     * Maps the ids of views that carry no binding tag to their slot in the bindings array: the
     * title goes to 6 and the subtitle to 7. The root takes slot 0 and the five buttons slots 1 to
     * 5.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.title_text, 6);
        VIEW_IDS.put(R.id.subtitle_text, 7);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 2; any nonzero
     * value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    public ButtonGroupBindingImpl(DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree and fills an eight-slot array: the root, the five
        // buttons and the two text views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, VIEW_IDS));
    }

    private ButtonGroupBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (MaterialButton) bindings[3],
                (MaterialButton) bindings[4], (MaterialButton) bindings[5], (CoordinatorLayout) bindings[0], null,
                (TextView) bindings[6], (TextView) bindings[7]);
        // Clears the tags of the root and the five buttons (slots 0 to 5), which mapBindings used
        // to find them.
        for (int i = 0; i < 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(ResultViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ResultViewModel2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending new-view-model bit is folded into the
            // full refresh; executeBindings treats every nonzero value alike.
            dirtyFlags = 2L;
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
        return false;
    }

    private static View.OnClickListener choice(ResultViewModel2 model, LoginCta cta) {
        // A null view model gives a null listener. Otherwise each tap posts a fresh event with
        // that button's choice; for example, the third button posts KAKAO.
        return model == null ? null : v -> model.getResults().setValue(new ConsumableEvent<>(cta));
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Nothing has changed since the last pass, so nothing is rebound.
        if (dirty == 0) {
            return;
        }
        ResultViewModel2 model = this.viewModel;
        ReconciliationTexts texts = model != null ? model.getUseCase() : null;
        // Without texts (no view model, or no use case on it), the buttons keep the texts they
        // show. The listeners below are still set, and each is given null when there is no view
        // model.
        if (texts != null) {
            TextViewBindingAdapter.setText(firstButton, texts.getFirstButtonText());
            TextViewBindingAdapter.setText(secondButton, texts.getSecondButtonText());
            TextViewBindingAdapter.setText(thirdButton, texts.getThirdButtonText());
            TextViewBindingAdapter.setText(fourthButton, texts.getFourthButtonText());
            TextViewBindingAdapter.setText(fifthButton, texts.getFifthButtonText());
        }
        ClickBindingAdapter.setOnClick(firstButton, choice(model, LoginCta.FACEBOOK));
        ClickBindingAdapter.setOnClick(secondButton, choice(model, LoginCta.GOOGLE));
        ClickBindingAdapter.setOnClick(thirdButton, choice(model, LoginCta.KAKAO));
        ClickBindingAdapter.setOnClick(fourthButton, choice(model, LoginCta.NAVER));
        ClickBindingAdapter.setOnClick(fifthButton, choice(model, LoginCta.LINK));
    }
}
