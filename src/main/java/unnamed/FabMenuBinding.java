/*
 * Data-binding base for a layout with three floating action buttons and an icon. The constructor
 * stores the views passed in, and a subclass implements bindState to attach a PhotoViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FabMenuBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final FloatingActionButton primaryFab;

    @NonNull
    public final FloatingActionButton secondaryFab;

    @NonNull
    public final FloatingActionButton tertiaryFab;

    /**
     * Holds the bound PhotoViewModel; nothing here sets it, so it stays null until a subclass
     * does.
     */
    public PhotoViewModel viewState;

    public abstract void bindState(PhotoViewModel photoViewModel);

    public FabMenuBinding(DataBindingComponent dataBindingComponent, View view, FloatingActionButton floatingActionButton, FloatingActionButton floatingActionButton2, FloatingActionButton floatingActionButton3, ImageView imageView) {
        // The trailing 0 tells ViewDataBinding that this binding tracks no observable local
        // fields.
        super((Object) dataBindingComponent, view, 0);
        this.primaryFab = floatingActionButton;
        this.secondaryFab = floatingActionButton2;
        this.tertiaryFab = floatingActionButton3;
        this.iconView = imageView;
    }
}
