package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the push notification settings: the list of switches, its view model, the user texts the
 * layout shows and the listener of the link that asks for the notifications permission.
 */
public abstract class FragmentPushNotificationsSettingsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    protected PushSettingsViewModel mViewModel;

    @Nullable
    protected TextSource mUserRepository;

    @Nullable
    protected DebouncedClickListener3 mOnPermissionLinkClicked;

    protected FragmentPushNotificationsSettingsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public PushSettingsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PushSettingsViewModel viewModel);

    @Nullable
    public TextSource getUserRepository() {
        return mUserRepository;
    }

    public abstract void setUserRepository(@Nullable TextSource userRepository);

    @Nullable
    public DebouncedClickListener3 getOnPermissionLinkClicked() {
        return mOnPermissionLinkClicked;
    }

    public abstract void setOnPermissionLinkClicked(@Nullable DebouncedClickListener3 onPermissionLinkClicked);
}
