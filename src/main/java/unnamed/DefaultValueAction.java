package unnamed;

public final class DefaultValueAction implements i0a {
    public final int kind;

    public DefaultValueAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns jvl.a; any other kind returns a boxed 0.0f.
        switch (this.kind) {
            case 0:
                {
                    // The static field is read, its value is not used.
                    int value = DefaultValues.value;
                    return jvl.a;
                }
            default:
                return Float.valueOf(0.0f);
        }
    }
}
