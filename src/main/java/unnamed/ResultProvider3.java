/*
 * Abstract holder whose subclasses supply a Codec marked non-null and a release method; the shown
 * code sets no call order between them.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ResultProvider3 {
    @NonNull
    public abstract Codec getResult();

    public abstract void release();
}
