package unnamed;

public final class LayoutIdForDetailsEntry implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        Class clazz = (Class) obj;
        NullChecks.checkNotNullParameter(clazz, "clazz");
        // Only DetailsEntry is mapped; any other class throws IllegalStateException.
        if (!clazz.equals(DetailsEntry.class)) {
            throw new IllegalStateException("Input class not handled");
        }
        return 2131558650;
    }
}
