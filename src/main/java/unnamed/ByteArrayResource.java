/*
 * Wraps a byte array as a resource whose size is the array length and whose recycle does nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ByteArrayResource implements ResourceWrapper<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        // A null array is rejected here, so get and getSize can dereference bytes without checks.
        Preconditions3.checkNotNullWithMessage(bytes, "Argument must not be null");
        this.bytes = bytes;
    }

    @Override
    @NonNull
    public final byte[] get() {
        // Returns the stored array itself, so a caller's changes show through every later get.
        return this.bytes;
    }

    @Override
    @NonNull
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }

    @Override
    public final void recycle() {
    }
}
