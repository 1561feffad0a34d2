package unnamed;

import android.view.View;

/**
 * The seller fees sheet's call to action (CommissionDetailsBindingImpl's click handler, built with the binding): the
 * bound view model's close.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final CommissionDetailsBinding binding;

    public BindingClickListener(CommissionDetailsBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        CommissionDetailsUiModel uiModel = binding.uiModel;
        if (uiModel != null) {
            uiModel.onCtaClick();
        }
    }
}
