/*
 * Keeps j1c entries in a Serializable field that each method casts to ArrayList. isStatic is true
 * only for exactly one entry whose c() is true, and b() picks eig or jzf by the first entry's c().
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ValueList implements rr0 {
    public Serializable keyframes;

    @Override
    public boolean isStatic() {
        ArrayList keyframes = (ArrayList) this.keyframes;
        return keyframes.size() == 1 && ((j1c) keyframes.get(0)).c();
    }

    @Override
    public List e() {
        return (ArrayList) this.keyframes;
    }

    @Override
    public yp1 b() {
        ArrayList keyframes = (ArrayList) this.keyframes;
        // The first entry is read without a size check, so an empty list throws
        // IndexOutOfBoundsException here, while isStatic returns false for it.
        return ((j1c) keyframes.get(0)).c() ? new eig(keyframes) : new jzf(keyframes);
    }
}
