/*
 * Turns a bit mask of camera use cases into a readable, pipe-separated list of names.
 */
package unnamed;

import java.util.ArrayList;

public final class CaptureFlags {
    public static String describe(int flags) {
        ArrayList<String> parts = new ArrayList<>();
        if ((flags & 4) != 0) parts.add("IMAGE_CAPTURE");
        if ((flags & 1) != 0) parts.add("PREVIEW");
        if ((flags & 2) != 0) parts.add("VIDEO_CAPTURE");
        // Flags 5 (4|1) give "IMAGE_CAPTURE|PREVIEW", and 0 gives an empty string; bits other than
        // 1, 2 and 4 are ignored.
        return String.join("|", parts);
    }
}
