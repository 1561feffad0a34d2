package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import fr.belveno.view.SquareImageView;

/**
 * Binding of a member's card in the follow lists (layout profile_avatar): the card (anchorView,
 * which takes the click), the member's country and first name and picture, and the member held.
 */
public abstract class ProfileAvatarBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout anchorView;

    @NonNull
    public final AppCompatTextView countryView;

    @NonNull
    public final AppCompatTextView nameView;

    @NonNull
    public final SquareImageView avatarView;

    @Nullable
    protected ModelHolder model;

    protected ProfileAvatarBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout anchorView, AppCompatTextView countryView, AppCompatTextView nameView, SquareImageView avatarView) {
        super(bindingComponent, root, 0);
        this.anchorView = anchorView;
        this.countryView = countryView;
        this.nameView = nameView;
        this.avatarView = avatarView;
    }

    @Nullable
    public ModelHolder getModel() {
        return model;
    }

    public abstract void setModel(@Nullable ModelHolder model);
}
