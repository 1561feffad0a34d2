package unnamed;

public final class ClassToLayoutResolver implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        Class clazz = (Class) obj;
        NullChecks.checkNotNullParameter(clazz, "clazz");
        // Only HotFilterEntry is mapped; any other class throws IllegalStateException.
        if (!clazz.equals(HotFilterEntry.class)) {
            throw new IllegalStateException("Input class not handled");
        }
        return 2131558675;
    }
}
