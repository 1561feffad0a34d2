package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import fr.belveno.R;

/**
 * The flash price drop's opt-in step (layout default_action_buttons), written from FlashPriceDropOptInFragment: its
 * activate and ignore buttons, labelled by the sheets' texts (bindSharedViewModel: the start and not-now calls to
 * action), and the sheet's view model (bindState). The layout's buttons take ids the app has (positiveButton,
 * negativeButton).
 */
public class DefaultActionButtonsBinding extends ViewDataBinding {
    public final MaterialButton buttonPriceDropActivate;
    public final MaterialButton buttonPriceDropIgnore;
    @Nullable
    private FlashPriceDropStringsContract mWording;
    @Nullable
    private StatefulViewModel mState;
    private long mDirtyFlags = -1L;

    public DefaultActionButtonsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        buttonPriceDropActivate = root.findViewById(R.id.positiveButton);
        buttonPriceDropIgnore = root.findViewById(R.id.negativeButton);
        setRootTag(root);
        invalidateAll();
    }

    public void bindSharedViewModel(@Nullable FlashPriceDropStringsContract wording) {
        this.mWording = wording;
        invalidateAll();
    }

    public void bindState(@Nullable StatefulViewModel state) {
        this.mState = state;
    }

    @Override
    protected void executeBindings() {
        FlashPriceDropStringsContract wording;
        synchronized (this) {
            mDirtyFlags = 0L;
            wording = mWording;
        }
        if (wording != null) {
            buttonPriceDropActivate.setText(wording.getOptInStartCta());
            buttonPriceDropIgnore.setText(wording.getOptInNotNowCta());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
