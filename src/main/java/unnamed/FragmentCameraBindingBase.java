package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of the camera screen (layout fragment_camera; CameraFragment, implemented by
 * FragmentCameraBinding): the capture button, the close button, the permission button and the two
 * groups (capture controls, permission request), the progress overlay, the image showing the
 * captured photo and the camera preview; the bound view model.
 */
public abstract class FragmentCameraBindingBase extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton captureButton;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final MaterialButton permissionButton;

    @NonNull
    public final Group controlsGroup;

    @NonNull
    public final Group permissionGroup;

    @NonNull
    public final ProgressBar loadingOverlay;

    @NonNull
    public final ImageView resultView;

    @NonNull
    public final PreviewView previewView;

    @Nullable
    protected ScopedViewModel2 viewModel;

    protected FragmentCameraBindingBase(Object bindingComponent, View root, FloatingActionButton captureButton, ImageView backButton, MaterialButton permissionButton, Group controlsGroup, Group permissionGroup, ProgressBar loadingOverlay, ImageView resultView, PreviewView previewView) {
        super(bindingComponent, root, 0);
        this.captureButton = captureButton;
        this.backButton = backButton;
        this.permissionButton = permissionButton;
        this.controlsGroup = controlsGroup;
        this.permissionGroup = permissionGroup;
        this.loadingOverlay = loadingOverlay;
        this.resultView = resultView;
        this.previewView = previewView;
    }

    @Nullable
    public ScopedViewModel2 getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ScopedViewModel2 viewModel);
}
