/*
 * Builds a new LocaleFormatter on every get() from the LocaleContext the wrapped provider returns
 * at that moment, so nothing is cached here.
 */
package unnamed;

public final class LocaleFormatterProvider implements yu8 {
    public final xtc localeContextProvider;

    public LocaleFormatterProvider(xtc localeContextProvider) {
        this.localeContextProvider = localeContextProvider;
    }

    @Override
    public final Object get() {
        LocaleContext localeContext = (LocaleContext) this.localeContextProvider.get();
        return new LocaleFormatter(localeContext);
    }
}
