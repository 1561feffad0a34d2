package unnamed;

public final class DeeplinkHandler implements SingleArgFunction {
    public final CmsSaleBlockBindings bindings;
    public final SaleBlockSection section;

    public DeeplinkHandler(CmsSaleBlockBindings deeplinkRouter, SaleBlockSection section) {
        this.bindings = deeplinkRouter;
        this.section = section;
    }

    @Override
    public final Object invoke(Object obj) {
        // Receives the deeplink as an untyped argument; a non-String value fails the cast before
        // the null check runs.
        String deeplink = (String) obj;
        NullChecks.checkNotNullParameter(deeplink, "deeplink");
        ProductListListener2.notifyWithDefaults(this.bindings.navigationActions, this.section, deeplink, null, 12);
        return Unit2.INSTANCE;
    }
}
