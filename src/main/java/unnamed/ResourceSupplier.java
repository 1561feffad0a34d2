package unnamed;

public final class ResourceSupplier implements ThunkCallback {
    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        // Every call builds and loads a new holder; nothing is cached here.
        ModuleHolder moduleHolder = new ModuleHolder(new ModuleDefinition2(2));
        moduleHolder.load();
        return moduleHolder;
    }
}
