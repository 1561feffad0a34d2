/*
 * Provider that reads the holder's componentConfig on every get call, passes it to ulg.b and
 * returns it, so a later change to the field is seen.
 */
package unnamed;

public final class CachedValueProvider implements yu8 {
    public final AppComponentHolder this$0;

    public CachedValueProvider(AppComponentHolder appComponentHolder) {
        this.this$0 = appComponentHolder;
    }

    @Override
    public final Object get() {
        ZendeskComponentConfig zendeskComponentConfig = this.this$0.componentConfig;
        ulg.b(zendeskComponentConfig);
        return zendeskComponentConfig;
    }
}
