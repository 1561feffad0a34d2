package unnamed;

public final class ActionReporter implements y0a {
    public final String title;

    /**
     * The int parameter is ignored.
     */
    public ActionReporter(String str, int i) {
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sq5 it = (sq5) obj;
        ((Integer) obj2).getClass();
        SectionComponents.SectionHeader(this.title, it, i89.a(1));
        return jvl.a;
    }
}
