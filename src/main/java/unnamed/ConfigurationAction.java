package unnamed;

public final class ConfigurationAction implements y0a {

    public final String title;

    public final String message;

    public final nwd host;
    public final int count;
    public final int maxLines;

    /**
     * i is stored as maxLines and applyWeight as count; keep this order when calling.
     */
    public ConfigurationAction(String inlineLabelText, String label, nwd showLabelRow, int i, int applyWeight) {
        this.title = inlineLabelText;
        this.message = label;
        this.host = showLabelRow;
        this.maxLines = i;
        this.count = applyWeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sq5 composer = (sq5) obj;
        ((Integer) obj2).intValue();
        // maxLines is ORed with 1, so bit 0 is always set; for example 4 becomes 5 before i89.a.
        int changed = i89.a(this.maxLines | 1);
        WordingComposablesKt.showLabelRow(this.title, this.message, this.host, composer, changed, this.count);
        return jvl.a;
    }
}
