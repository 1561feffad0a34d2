/*
 * Abstract data-binding class for a layout with four image views and a live-status variable;
 * subclasses supply setLiveStatus.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewHolder extends ViewDataBinding {
    public LiveStatusViewModel binding;

    @NonNull
    public final AppCompatImageView primaryIcon;

    @NonNull
    public final AppCompatImageView quaternaryIcon;

    @NonNull
    public final AppCompatImageView secondaryIcon;

    @NonNull
    public final AppCompatImageView tertiaryIcon;

    public ImageViewHolder(DataBindingComponent bindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4) {
        // The 1 is ViewDataBinding's local field count, the number of observable fields this
        // binding tracks.
        super((Object) bindingComponent, view, 1);
        // The constructor maps the image arguments in order to primary, secondary, tertiary and
        // quaternary, which differs from the declaration order of the fields.
        this.primaryIcon = appCompatImageView;
        this.secondaryIcon = appCompatImageView2;
        this.tertiaryIcon = appCompatImageView3;
        this.quaternaryIcon = appCompatImageView4;
    }

    public abstract void setLiveStatus(LiveStatusViewModel liveStatusViewModel);
}
