package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * The binding of the gallery picker's layout (fragment_image_picker; FragmentImagePickerBinding binds it): the close
 * button, the storage permission group and its settings button, the progress, the pictures' grid and the empty text.
 * The layout declares no variable.
 */
public abstract class ImagePickerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final MaterialButton settingsButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Group permissionView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;

    protected ImagePickerBinding(DataBindingComponent component, View root, ImageView closeButton, MaterialButton settingsButton,
            ConstraintLayout rootLayout, Group permissionView, ProgressBar progressBar, RecyclerView recyclerView, TextView emptyText) {
        super((Object) component, root, 0);
        this.closeButton = closeButton;
        this.settingsButton = settingsButton;
        this.rootLayout = rootLayout;
        this.permissionView = permissionView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
