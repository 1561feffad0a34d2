/*
 * Receives a file URI string and passes it to the stored ResultCallback3, tagged as UrlSource.FILE
 * and paired with whether MessageMapper reports the held image content as supported.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileUriHandler implements Function1 {
    public final ResultCallback3 uriHandler;
    public final MessageContent2.ImageContent config;

    public FileUriHandler(ResultCallback3 resultCallback3, MessageContent2.ImageContent imageContent) {
        this.uriHandler = resultCallback3;
        this.config = imageContent;
    }

    @Override
    public final Object invoke(Object arg) {
        String uri = (String) arg;
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The support flag is recomputed from the same image content on every call, not cached at
        // construction.
        this.uriHandler.onResult(uri, UrlSource.FILE, MessageMapper.isSupported(this.config));
        return Unit.INSTANCE;
    }
}
