package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class GuideKitCacheDirProvider implements TypedProvider {

    public final Object context;

    public GuideKitCacheDirProvider(Context context) {
        this.context = context;
    }

    /**
     * The Context is used directly or resolved from the wrapped provider on every call. The returned File is not
     * created here.
     */
    @Override
    public Object get() {
        Context context = this.context instanceof Context
                ? (Context) this.context
                : (Context) ((SingleProvider) this.context).instance;
        Intrinsics.checkNotNullParameter(context, "context");
        return new File(context.getCacheDir(), "zendesk.guidekit.android");
    }

    public GuideKitCacheDirProvider(StorageModule module, SingleProvider context) {
        this.context = context;
    }
}
