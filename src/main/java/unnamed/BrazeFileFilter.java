/*
 * FilenameFilter that accepts or rejects each directory entry by passing both the directory and
 * the name to Braze.Companion.r.
 */
package unnamed;

import com.braze.Braze;

import java.io.File;
import java.io.FilenameFilter;

public final class BrazeFileFilter implements FilenameFilter
{
    @Override
    public final boolean accept(final File file, final String s) {
        return Braze.Companion.r(file, s);
    }
}
