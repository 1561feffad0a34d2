package unnamed;

import com.braze.support.ReflectionUtils;

public final class ReflectionLookup implements ThunkCallback {
    public final String name;
    public final MutableRef ref;

    public ReflectionLookup(String string, MutableRef ref) {
        this.name = string;
        this.ref = ref;
    }

    /**
     * Defers the ReflectionUtils.e call, with the stored ref and name, until the thunk is invoked.
     */
    @Override
    public final Object invoke() {
        String name = this.name;
        return ReflectionUtils.e(this.ref, name);
    }
}
