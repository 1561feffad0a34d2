/*
 * Opens files as read-only ParcelFileDescriptors, reports that class as its data type, and closes
 * descriptors it is given.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorHandler implements g79.d {
    @Override
    public final Class<ParcelFileDescriptor> a() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final void b(Object descriptor) throws IOException {
        ((ParcelFileDescriptor) descriptor).close();
    }

    @Override
    public final Object c(File file) throws FileNotFoundException {
        // 268435456 is 0x10000000, ParcelFileDescriptor.MODE_READ_ONLY.
        return ParcelFileDescriptor.open(file, 268435456);
    }
}
