/*
 * Filename filter for file listing that accepts names starting with "event" and ignores the
 * directory argument.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class EventFileFilter
implements FilenameFilter {
    @Override
    public final boolean accept(File file, String string) {
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        return string.startsWith("event");
    }
}
