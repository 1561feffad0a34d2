/*
 * Forwards each HTTP logging line to LogBuffer's Logger2 at info level; a null message throws from
 * the parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LogMessageListener implements HttpLoggingInterceptor.Logger
    {
        @Override
        public void log(final String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            final LogBufferHolder instance = LogBuffer.instance;
            LogBuffer.Logger2.INSTANCE.info(message);
        }
    }
