package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding for a layout that holds a YouTubePlayerView. Subclasses attach a controller in
 * bindPlayer.
 */
public abstract class YouTubePlayerBinding extends ilm
{

    @NonNull
    public final YouTubePlayerView playerView;

    /**
     * The constructor does not set this, so it stays null until a caller assigns it.
     */
    public YouTubePlayerController playerController;

    public YouTubePlayerBinding(uu6 bindingComponent, View root,
                                YouTubePlayerView playerView) {
        super((Object) bindingComponent, root, 0);
        this.playerView = playerView;
    }

    public abstract void bindPlayer(YouTubePlayerController youTubePlayerController);
}
