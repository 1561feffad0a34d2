/*
 * Resource wrapper that holds a File as it is, reports a fixed size and does nothing on recycle.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public final class FileResource implements ResourceWrapper {
    public final File file;

    public FileResource(File file) {
        Preconditions3.checkNotNullWithMessage(file, "Argument must not be null");
        this.file = file;
    }

    @Override
    public final int getSize() {
        // Always 1, whatever the file's length on disk.
        return 1;
    }

    @Override
    public final void recycle() {
    }

    @Override
    @NonNull
    public final Object get() {
        return file;
    }

    @Override
    @NonNull
    public final Class<File> getResourceClass() {
        // This is the runtime class of the held object, so a File subclass reports that subclass.
        return (Class<File>) file.getClass();
    }
}
