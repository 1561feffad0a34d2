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
                    // An android-youtube-player statement (its web view's init listener); it stands unchanged in
                    // SdkLambdaCasesKeptOut.java, out of the build.
                    throw new IllegalArgumentException("CancelOrInitTask variant " + this.variant);
                }
        }
    }
}
