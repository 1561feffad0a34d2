/*
 * Data binding base class for a layout that holds a YouTubePlayerView. The view reference is fixed
 * at construction, while playerController is a mutable field and bindPlayer is left to subclasses.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class YouTubePlayerBinding extends ViewDataBinding
{

    @NonNull
    public final YouTubePlayerView playerView;

    public YouTubePlayerController playerController;

    public YouTubePlayerBinding(DataBindingComponent bindingComponent, View root,
                                YouTubePlayerView playerView) {
        // The 0 is the count of local fields ViewDataBinding observes, so this binding registers
        // no observable fields.
        super((Object) bindingComponent, root, 0);
        this.playerView = playerView;
    }

    public abstract void bindPlayer(YouTubePlayerController youTubePlayerController);
}
