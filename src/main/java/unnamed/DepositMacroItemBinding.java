/*
 * Binds one model row: a search query and image come from a DepositMacroModelItem, and a name
 * comes from the view model's name LiveData. They go into an image view and a highlighted name
 * text. bindPrimary and bindSecondary store their object, set a dirty bit and ask for a rebind,
 * while a change in the observed name LiveData sets bit 0x1 through onFieldChange. executeBindings
 * clears the bits and redraws the name on any bit, but reloads the image only when the model
 * changed or everything was invalidated.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;

public final class DepositMacroItemBinding extends CardItemBinding {
    /**
     * Bit 0x1 is the name LiveData, 0x2 the model, 0x4 the view model and 0x8 invalidateAll.
     * Access is guarded by synchronized(this).
     */
    public long dirtyFlags;

    @Override
    public final void bindPrimary(DepositMacroModelItem model) {
        this.primaryState = model;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void bindSecondary(DepositFormPhotosViewModel2 modelsList) {
        this.secondaryState = modelsList;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long localFieldsDirtyFlags;
        synchronized (this) {
            localFieldsDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DepositMacroModelItem depositMacroModel = this.primaryState;
        final DepositFormPhotosViewModel2 depositFormPhotosViewModel = this.secondaryState;
        // 0xf matches any bit, so the highlighted name is recomputed on every pass. Example: with
        // only bit 0x1 set (name changed), the text is redrawn but the image is skipped.
        long textDirtyFlags = 0xfL & localFieldsDirtyFlags;
        int imageSize = 0;
        String modelQuery = null;
        String modelName;
        String modelImage;
        Integer placeHolderImage;
        if (textDirtyFlags != 0L) {
            modelQuery = depositMacroModel != null ? depositMacroModel.query : null;
            androidx.lifecycle.LiveData nameData;
            if (depositFormPhotosViewModel != null) {
                nameData = depositFormPhotosViewModel.name;
            } else {
                nameData = null;
            }
            updateLiveDataRegistration(0, nameData);
            modelName = nameData != null ? (String) nameData.getValue() : null;
            // Image fields are taken only on 0x2 or 0x8. A null model leaves both of them null.
            if ((localFieldsDirtyFlags & 0xaL) != 0L && depositMacroModel != null) {
                placeHolderImage = depositMacroModel.placeHolderImage;
                modelImage = depositMacroModel.imageUrl;
            } else {
                modelImage = null;
                placeHolderImage = null;
            }
        } else {
            modelName = null;
            modelImage = null;
            placeHolderImage = null;
        }
        long imageDirtyFlags = localFieldsDirtyFlags & 0xaL;
        if (imageDirtyFlags != 0L) {
            // The same dimension resource id is passed below as both size arguments.
            imageSize = R.dimen.deposit_macro_model_image_size;
        }
        if (imageDirtyFlags != 0L) {
            GlideImageLoader.getImageSize(this.imageView, modelImage, null, null, null, ImageCategory.Model, null, imageSize,
                    imageSize, null, placeHolderImage, false, null, false, null, null, null, null);
        }
        if (textDirtyFlags != 0L) {
            // Highlights modelQuery within modelName. Either of them may be null.
            HighlightTextBinder.setHighlightedText(this.nameView, modelQuery, modelName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.dirtyFlags != 0;
        }
        return z;
    }

    @Override
    public final void invalidateAll() {
        // Sets 0x8, which both 0xf and 0xa include, so the next pass redraws both text and image.
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int signal) {
        if (localFieldId != 0) {
            return false;
        }
        return onFieldChange0(((androidx.lifecycle.LiveData) observable), signal);
    }
    private boolean onFieldChange0(androidx.lifecycle.LiveData formModel, int signal) {
        if (signal == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes BR.model and BR.viewModel to their binders. Any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet;
        if (BR.model == variableId) {
            bindPrimary((DepositMacroModelItem) value);
            variableSet = true;
        } else if (BR.viewModel == variableId) {
            bindSecondary((DepositFormPhotosViewModel2) value);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public DepositMacroItemBinding(DataBindingComponent component, View view, ImageView imageView, TextView textView) {
        super(component, view, imageView, textView);
    }
}
