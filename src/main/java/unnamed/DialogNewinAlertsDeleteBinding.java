/*
 * An abstract data binding base. Subclasses pass the three views in through the constructor and
 * implement setItem, and getItem reads the protected field that setItem fills.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fr.belveno.R;

/** The new-in alert delete dialog (dialog_newin_alerts_delete): its title, cancel and submit buttons, with its view model's texts. */
public abstract class DialogNewinAlertsDeleteBinding extends ViewDataBinding {
    @NonNull
    public final Button dialogFragmentDeleteCancelCta;
    @NonNull
    public final Button dialogFragmentDeleteSubmitCta;
    @NonNull
    public final TextView dialogFragmentDeleteTitle;
    /**
     * Null until setItem stores a view model; getItem returns whatever was set last.
     */
    @Nullable
    protected DeleteViewModel mItem;

    public abstract void setItem(@Nullable DeleteViewModel item);

    @Nullable
    public DeleteViewModel getItem() {
        return this.mItem;
    }

    @NonNull
    public static DialogNewinAlertsDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToParent false, the returned root is detached, so the caller
        // must add it, for example as a dialog's content.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_newin_alerts_delete, null, false, DataBindingUtil.getDefaultComponent());
    }

    public DialogNewinAlertsDeleteBinding(DataBindingComponent bindingComponent, View root, Button dialogFragmentDeleteCancelCta, Button dialogFragmentDeleteSubmitCta, TextView dialogFragmentDeleteTitle) {
        // Zero observed local fields, so later changes inside the view model are not watched;
        // calling setItem again is what refreshes the texts.
        super((Object) bindingComponent, root, 0);
        this.dialogFragmentDeleteCancelCta = dialogFragmentDeleteCancelCta;
        this.dialogFragmentDeleteSubmitCta = dialogFragmentDeleteSubmitCta;
        this.dialogFragmentDeleteTitle = dialogFragmentDeleteTitle;
    }
}
