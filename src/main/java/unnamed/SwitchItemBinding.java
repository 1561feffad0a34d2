/*
 * Base data-binding class for a row with an icon, a switch toggle, a container and a label.
 * Subclasses implement bind to apply a MyArticlesSellHolder to these views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchItemBinding extends ViewDataBinding {
    /**
     * Public and non-final, and nothing in this class assigns it, so it starts null.
     */
    public MyArticlesSellHolder item;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final SwitchMaterial toggle;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView label;

    public SwitchItemBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, SwitchMaterial switchMaterial, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        // The 1 is passed to ViewDataBinding as the number of observable local fields this binding
        // tracks.
        super((Object) dataBindingComponent, view, 1);
        this.icon = appCompatImageView;
        this.toggle = switchMaterial;
        this.container = constraintLayout;
        this.label = appCompatTextView;
    }

    public abstract void bind(MyArticlesSellHolder myArticlesSellHolder);
}
