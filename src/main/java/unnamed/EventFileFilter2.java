/*
 * Accepts file names that start with "event" and do not end in "_". Example: "event12" passes,
 * while "event12_" and "session1" do not; the directory is ignored.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class EventFileFilter2 implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        return str.startsWith("event") && !str.endsWith("_");
    }
}
