package unnamed;

public final class DefaultFactory implements ThunkCallback {
    @Override
    public final Object invoke() {
        // Builds a new DefaultModel on every call; nothing is cached.
        return new DefaultModel();
    }
}
