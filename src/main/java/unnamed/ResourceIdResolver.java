package unnamed;

public final class ResourceIdResolver implements k0a {
    @Override
    public final Object invoke(Object obj) {
        Class<?> clazz = (Class) obj;
        qtb.h(clazz, "clazz");
        // Only these two classes are mapped; any other class throws IllegalStateException.
        if (clazz.equals(NewInAlertModel.class)) {
            return 2131558655;
        }
        if (!clazz.equals(EmptyPlaceholder.class)) {
            throw new IllegalStateException("Input class not handled");
        }
        return 2131558656;
    }
}
