/*
 * Binds a country row to a CountryItemViewModel and turns a tap on its title into the chooser's
 * result. setViewModel stores the model, marks bit 2 and asks for a rebind. executeBindings then
 * copies the country name into the title and, only on a full invalidate, attaches the click
 * listener that the constructor built once. A click goes through _internalCallbackOnClick, which
 * reads the model at tap time.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fr.belveno.app.scene.me.myaccount.information.choosecountry.ChooseCountryFragment;
import fr.belveno.features.depositformphotos.impl.generated.callback.OnClickListener;

/**
 * A row of the country chooser (listitem_country_item2; the app's mapper makes it for its country row): the country's
 * name; a click hands the chosen country's code back to the screen that opened the chooser (result 67,
 * COUNTRY_CHOSEN_CODE, which MyAccountInformationFragment reads), as the language and currency rows do.
 */
public final class CellCountryItemBinding extends CountryItemBinder implements OnClickListener.Listener {

    @NonNull
    public final TextView titleView;
    public final OnClickListener clickListener;
    /** Bits: 2 a new view model, 4 a full invalidate (the adapter invalidates the row after each bind). */
    public long dirtyFlags;

    public CellCountryItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is all mapBindings has to fill: slot 0 is the root, which is the title view
        // itself, and there is no id table or include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CellCountryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick; the row has one clickable view,
        // so the id is not checked there.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        CountryItemViewModel viewModel = this.mViewModel;
        // Each link is checked for null, so a tap on a row with no model, no fragment or a
        // fragment without an activity does nothing; otherwise the activity closes with result 67
        // and the country code.
        if (viewModel != null) {
            ChooseCountryFragment fragment = viewModel.getListener();
            if (fragment != null) {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent();
                    intent.putExtra("COUNTRY_CHOSEN_CODE", viewModel.getCountry().getCountryCode());
                    activity.setResult(67, intent);
                    activity.finish();
                }
            }
        }
    }

    @Override
    public final void setViewModel(CountryItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CountryItemViewModel viewModel = this.mViewModel;
        // 6 is bits 2 and 4, so a new model or a full invalidate rewrites the title. The name is
        // read once here and not observed, so a later change to it shows only after the next bind.
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModel != null ? viewModel.getCountryName().getValue() : null);
        }
        if ((dirtyFlags & 4L) != 0) {
            this.titleView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CountryItemViewModel) variable);
            return true;
        }
        return false;
    }
}
