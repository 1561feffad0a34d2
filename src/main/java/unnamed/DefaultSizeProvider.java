package unnamed;

public final class DefaultSizeProvider implements ThunkCallback {

    public DefaultSizeProvider() {
    }

    @Override
    public final Object invoke() {
        // A new SizeValue(48) is created on every call.
        return new SizeValue(48);
    }
}
