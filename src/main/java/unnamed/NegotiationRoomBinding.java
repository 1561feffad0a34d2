package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the negotiation room (NegotiationRoomFragment; ComposeScreenBinding binds it, as the app's
 * DataBinderMapperImpl builds it for fragment_negotiation_room): the Compose view that draws the room, the loading
 * progress bar, and the bound NegotiationRoomViewModel. Its one local field is the view model's openBuyerFee value.
 */
public abstract class NegotiationRoomBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @Nullable
    protected NegotiationRoomViewModel viewModel;

    protected NegotiationRoomBinding(Object bindingComponent, View root, ComposeView composeView, ContentLoadingProgressBar progressBar) {
        super(bindingComponent, root, 1);
        this.composeView = composeView;
        this.progressBar = progressBar;
    }

    @Nullable
    public NegotiationRoomViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable NegotiationRoomViewModel viewModel);
}
