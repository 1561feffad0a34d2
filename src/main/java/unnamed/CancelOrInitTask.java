package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelOrInitTask implements Runnable {
    public final int variant;
    public final Object target;

    public CancelOrInitTask(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        // Variant 0 treats target as a ScheduledFuture; any other value treats it as a
        // YoutubeWebViewHolder.
        switch (this.variant) {
            case 0:
                {
                    ((ScheduledFuture) target).cancel(true);
                    return;
                }
            default:
                {
                    YoutubeWebView webView = ((YoutubeWebViewHolder) target).webView;
                    YouTubePlayerInitListener listener = webView.youTubePlayerInitListener;
                    // A listener that was never assigned ends in an exception instead of being
                    // invoked.
                    if (listener == null) {
                        NullSafety.throwUninitializedProperty("youTubePlayerInitListener");
                        throw null;
                    }
                    // The listener is passed the web view's player.
                    listener.invoke(webView.player);
                    return;
                }
        }
    }
}
