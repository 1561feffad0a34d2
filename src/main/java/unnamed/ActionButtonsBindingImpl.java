package unnamed;

import android.view.View;


import fr.belveno.R;

/** The flash price drop's confirmation step (layout action_buttons): ActionButtonsBinding over its views by id (ids the
 * app declares in its values, since this layout is read before the layouts that declare others). */
public class ActionButtonsBindingImpl extends ActionButtonsBinding {
    private long mDirtyFlags = -1L;

    public ActionButtonsBindingImpl(Object bindingComponent, View root) {
        super(null, root, root.findViewById(R.id.btn_validate), root.findViewById(R.id.alertButton),
                root.findViewById(R.id.tv_confirmation_title), root.findViewById(R.id.tv_confirmation_message), root.findViewById(R.id.footer_text));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindState(StatefulViewModel statefulViewModel) {
        this.state = statefulViewModel;
        invalidateAll();
    }

    // The confirmation's texts: its title and calls to action (the sheets' texts, the view model's repository), the
    // success message made from the price (successes) and the seller's earning (warnings), as the sheet sets them
    @Override
    protected void executeBindings() {
        StatefulViewModel viewModel;
        synchronized (this) {
            mDirtyFlags = 0L;
            viewModel = state;
        }
        if (viewModel != null) {
            FlashPriceDropStringsContract wording = (FlashPriceDropStringsContract) viewModel.getRepository();
            titleView.setText(wording.getConfirmationTitle());
            positiveButton.setText(wording.getConfirmationConfirmCta());
            negativeButton.setText(wording.getConfirmationCancelCta());
            detailView.setText(viewModel.getSuccesses().getValue());
            footerView.setText(viewModel.getWarnings().getValue());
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
