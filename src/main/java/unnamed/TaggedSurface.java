package unnamed;

/**
 * Passes the flag to BooleanStateRoot and keeps a fixed string tag.
 */
public class TaggedSurface extends BooleanStateRoot {

    public final String tag;

    public TaggedSurface(boolean z, String str) {
        super(z);
        this.tag = str;
    }
}
