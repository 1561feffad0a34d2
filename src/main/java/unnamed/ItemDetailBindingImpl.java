/*
 * Binds a FeatureViewModel and two of its LiveData values to the seven views of one layout, root
 * included. setViewModel, invalidateAll and onFieldChange record changes as bits in dirtyFlags,
 * and the first two also request a rebind. executeBindings then takes and clears the bits and
 * updates only the views those bits cover. Every read and write of dirtyFlags is synchronized on
 * this.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemDetailBindingImpl extends DataBindingBase2 {
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    public ItemDetailBindingImpl(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings collects the layout's 7 views into the array whose indexes the private
        // constructor reads.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, null));
    }
    private ItemDetailBindingImpl(final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] array) {
        super(dataBindingComponent, view, (TextView)array[6], (TextView)array[2], (TextView)array[5], (ConstraintLayout)array[0], (MaterialButton)array[3]);
        // This is set to all ones here and then replaced by the full-rebind value 8 in
        // invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        (this.headerLayout = (ConstraintLayout)array[1]).setTag(null);
        (this.footerLayout = (ConstraintLayout)array[4]).setTag(null);
        this.secondaryMessageView.setTag(null);
        this.subtitleView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    @Override
    public final void setViewModel(final FeatureViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 (0x4) makes the next executeBindings recompute every value that is taken from
            // the view model.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.headerViewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and zeroed together under the lock, so any change that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FeatureViewModel viewModel = this.viewModel;
        boolean isCampaign = false;
        String message = null;
        float alpha = 0.0F;
        boolean isSpecialFeature;
        String title;
        String subtitle;
        // Bit 0: alpha LiveData, bit 1: message LiveData, bit 2: view model, bit 3: full rebind.
        if ((0xFL & dirtyFlags) != 0x0L) {
            // Mask 0xC covers the view model and full-rebind bits; 0xD adds the alpha bit and 0xE
            // adds the message bit. Example: an alpha change alone sets 0x1, so only the 0xD block
            // runs and only the title alpha is updated.
            if ((dirtyFlags & 0xCL) != 0x0L) {
                ListType featureParamsState;
                RecommendationsTracker featureSource;
                if (viewModel != null) {
                    featureParamsState = viewModel.getListParams();
                    featureSource = viewModel.getFeatureSource();
                    // The subtitle defaults to the source's empty-view subtitle and is replaced by
                    // the feed source's display name only when that name is non-null.
                    subtitle = featureSource.getEmptyViewSubtitle();
                    final ListType featureParams = viewModel.getFeatureParams();
                    if (featureParams instanceof ListType.FeedSource) {
                        final String displayName = ((ListType.FeedSource)featureParams).getDisplayName();
                        if (displayName != null) {
                            subtitle = displayName;
                        }
                    }
                    isSpecialFeature = viewModel.isSpecialFeature();
                }
                else {
                    // Without a view model, the title and subtitle become null and both the header
                    // and the footer are hidden.
                    isSpecialFeature = false;
                    featureSource = null;
                    subtitle = null;
                    featureParamsState = null;
                }
                // isCampaign tests getListParams, while the subtitle test above uses
                // getFeatureParams.
                isCampaign = (featureParamsState instanceof ListType.CampaignSource);
                title = featureSource != null ? featureSource.getEmptyViewTitle() : null;
            }
            else {
                isSpecialFeature = false;
                title = null;
                subtitle = null;
            }
            if ((dirtyFlags & 0xDL) != 0x0L) {
                androidx.lifecycle.LiveData alphaExposed;
                if (viewModel != null) {
                    alphaExposed = viewModel.getAlphaExposed();
                }
                else {
                    alphaExposed = null;
                }
                this.updateLiveDataRegistration(0, alphaExposed);
                // safeUnbox turns a missing LiveData, or a null value, into 0.0.
                alpha = safeUnbox(alphaExposed != null ? (Float)alphaExposed.getValue() : null);
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                androidx.lifecycle.LiveData messageExposed;
                if (viewModel != null) {
                    messageExposed = viewModel.getMessageExposed();
                }
                else {
                    messageExposed = null;
                }
                // Local id 1 matches case 1 of onFieldChange; a null LiveData or a null value
                // leaves the message null.
                this.updateLiveDataRegistration(1, messageExposed);
                if (messageExposed != null) {
                    message = (String)messageExposed.getValue();
                }
            }
        }
        else {
            isSpecialFeature = false;
            title = null;
            subtitle = null;
        }
        if ((dirtyFlags & 0xDL) != 0x0L && getBuildSdkInt() >= 11) {
            this.titleView.setAlpha(alpha);
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            BoolBindingAdapter.setVisible(this.headerLayout, isCampaign);
            BoolBindingAdapter.setVisible(this.footerLayout, isSpecialFeature);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            TextViewBindingAdapter.setText(this.messageView, message);
            TextViewBindingAdapter.setText(this.secondaryMessageView, message);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 3 (8) rather than ORing it. That bit passes all three masks in
            // executeBindings, so every view is updated.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // Local ids match the updateLiveDataRegistration calls, 0 for alpha and 1 for message, and
        // any other id is ignored. Only a BR._all change sets a bit, and a true result reports
        // that the binding is now dirty.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                final androidx.lifecycle.LiveData messageLiveData = (androidx.lifecycle.LiveData)o;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                final androidx.lifecycle.LiveData alphaLiveData = (androidx.lifecycle.LiveData)o;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (BR.headerViewModel == n) {
            // The cast throws ClassCastException when o is not a FeatureViewModel; null passes
            // through unchanged.
            this.setViewModel(FeatureViewModel.class.cast(o));
            return true;
        }
        return false;
    }
}
