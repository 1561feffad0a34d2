/*
 * Data-binding class for one image view bound to a profile form view model. Dirty bits record what
 * changed: 1 for the image URL observable, 2 for a new view model, 4 for a full rebind.
 * executeBindings reads and clears them under the lock, reloads the image when any of the three is
 * set, and attaches the click listener only on a full rebind. Clicks arrive through ClickCallback
 * at _internalCallbackOnClick, which notifies the model's listener.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class ViewBinderImpl extends BaseImageBinding implements ClickCallback.Listener {
    public final ClickCallback callback;
    public long dirtyFlags;

    public ViewBinderImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings collects the layout's single bound view, and index 0 is the image view
        // handed to the base class.
        super(bindingComponent, view, (AppCompatImageView) BindingRoot.mapBindings(bindingComponent, view, 1, null, null)[0]);
        // Every bit stays set only until invalidateAll below narrows the flags to the full-rebind
        // bit 4.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        setRootTag(view);
        // The 1 comes back as the i argument of _internalCallbackOnClick, which does not read it.
        this.callback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        OptionalFieldsBody optionalFieldsBody;
        String str;
        ProfileFormViewModel profileFormViewModel = this.model;
        // Nothing happens unless the model, its current body and that body's fifth value are all
        // non-null, and the listener is checked next.
        if (profileFormViewModel != null && (optionalFieldsBody = profileFormViewModel.currentModel) != null && (str = optionalFieldsBody.fifthValue) != null) {
            ProductListListener2 productListListener2 = profileFormViewModel.scope;
            if (productListListener2 != null) {
                String str2 = optionalFieldsBody.secondValue;
                if (str2 == null) {
                    // A null second value is sent as an empty string.
                    str2 = "";
                }
                ProductListListener2.notifyWithDefaults(productListListener2, optionalFieldsBody, str, str2, 8);
            }
        }
    }

    @Override
    public final void bindModel(ProfileFormViewModel profileFormViewModel) {
        this.model = profileFormViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String string = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileFormViewModel profileFormViewModel = this.model;
        // Masking with 7 keeps bit values 1, 2 and 4, so a URL change, a new model or a full
        // rebind each reload the image.
        long j2 = 7 & j;
        int i = 0;
        if (j2 != 0) {
            ObservableValue observableValue = profileFormViewModel != null ? profileFormViewModel.imageUrl : null;
            // Registering the observable under field id 0 routes its changes to onFieldChange with
            // i = 0.
            updateRegistration(0, observableValue);
            if (observableValue != null) {
                string = (String) observableValue.value;
            }
            if (profileFormViewModel != null) {
                // With no model, both the URL and the fallback resource keep their defaults, null
                // and 0.
                i = profileFormViewModel.fallbackRes;
            }
        }
        // The listener is set only on a full rebind, not on URL or model changes.
        if ((j & 4) != 0) {
            this.imageView.setOnClickListener(this.callback);
        }
        if (j2 != 0) {
            GlideImageLoader.loadProductImageWithFallback(this.imageView, null, string, null, null, null, null, null, null, null, null, false, null, true, null, null, null, i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        ObservableValue observableValue = (ObservableValue) obj;
        // Only a change reported as BR._all marks bit value 1; other property ids return false.
        if (i2 == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any variable id other than viewModel is refused.
        if (BR.viewModel != i) {
            return false;
        }
        bindModel((ProfileFormViewModel) obj);
        return true;
    }
}
