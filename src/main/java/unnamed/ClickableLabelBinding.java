/*
 * Data binding for a layout with a container, an image and a dismiss view. It loads the view
 * model's imageUrl LiveData into the image and routes dismiss clicks to a handler that sets the
 * view model's bannerVisible to false. setViewModel and onFieldChange set bits in dirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views they affect. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ClickableLabelBinding extends ClickableLabelBindingBase implements BindingClickListener.Listener {

    /**
     * Bit 1 means the imageUrl LiveData changed, bit 2 means the view model was replaced, and bit
     * 4 means a full invalidation. The methods here read and write it inside synchronized(this),
     * because LiveData callbacks and rebinds can run at different times.
     */
    public long dirtyFlags = -1L;
    public final BindingClickListener clickListener;

    public ClickableLabelBinding(DataBindingComponent component, @NonNull View root) {
        // mapBindings collects the 3 bound views of the layout into an array, which the private
        // constructor casts by index.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private ClickableLabelBinding(DataBindingComponent component, View root, Object[] views) {
        // Index 0 is cast to ConstraintLayout, index 2 to ImageView and index 1 to a plain View,
        // and the base constructor takes them in that order.
        super(component, root, (ConstraintLayout) views[0], (ImageView) views[2], (View) views[1]);
        container.setTag(null);
        image.setTag(null);
        dismissView.setTag(null);
        setRootTag(root);
        // Source id 1 tags the listener; its clicks arrive in _internalCallbackOnClick, which
        // handles every sourceId the same way.
        clickListener = new BindingClickListener(this, 1);
        // Sets dirtyFlags to 4, so the first executeBindings attaches the click listener and,
        // because 7 & 4 is nonzero, also loads the image.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View clickedView) {
        // The field is read once into a local, so the null check and the call use the same
        // reference; with no view model a click does nothing.
        TimelineViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.bannerVisible.l(Boolean.FALSE);
        }
    }

    @Override
    public final void setViewModel(TimelineViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.timelineViewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TimelineViewModel2 viewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4. For example, a new view model alone gives j = 2, and 2 &
        // 7 = 2, so the LiveData is registered again and the image is reloaded.
        long imageDirty = 7L & j;
        if (imageDirty != 0L) {
            androidx.lifecycle.LiveData imageUrlData;
            if (viewModel != null) {
                imageUrlData = viewModel.imageUrl;
            } else {
                imageUrlData = null;
            }
            // Registering under local id 0 links value changes to onFieldChange with localFieldId
            // 0; passing null drops any earlier registration.
            updateLiveDataRegistration(0, imageUrlData);
            if (imageUrlData != null) {
                str = (String) imageUrlData.getValue();
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        if (imageDirty != 0L) {
            // Receives a null URL when there is no view model or no LiveData.
            ImageBindings.load(image, str, null);
        }
        // The listener is set only on a full invalidation, since the same listener object is kept
        // for the binding's life.
        if ((j & 4L) != 0L) {
            dismissView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than ORing it in; this loses no work, because bit 4 alone passes
            // both the mask 7 and the mask 4 tests.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the imageUrl LiveData, is registered by this class.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.LiveData changedData = (androidx.lifecycle.LiveData) object;
        // Only a whole-object change marks bit 1; any other fieldId is ignored and reports false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only the timelineViewModel variable is accepted; any other id returns false so the
        // caller knows it was not set.
        if (BR.timelineViewModel == variableId) {
            setViewModel((TimelineViewModel2) value);
            return true;
        }
        return false;
    }
}
