package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Passes the flag to AsymmetricKeyParameter and keeps a fixed string tag.
 */
public class TaggedSurface extends AsymmetricKeyParameter {

    public final String tag;

    public TaggedSurface(boolean z, String str) {
        super(z);
        this.tag = str;
    }
}
