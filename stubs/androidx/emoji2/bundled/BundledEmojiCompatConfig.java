// Stand-in for androidx.emoji2:emoji2-bundled (not served): the config that loads the emoji font bundled with the
// app. No font is bundled here, so loading reports a failure and EmojiCompat keeps the system's emoji.
package androidx.emoji2.bundled;

import android.content.Context;
import androidx.emoji2.text.EmojiCompat;
import java.util.concurrent.Executor;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    public BundledEmojiCompatConfig(Context context, Executor executor) {
        super(callback -> executor.execute(() -> callback.onFailed(new IllegalStateException("no bundled emoji font"))));
    }
}
