/*
 * Implements SurfaceRequester.Result as an immutable pair of a result code and a non-null Surface,
 * with value equality over both.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult extends SurfaceRequester.Result {

    public final int resultCode;

    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        // Rejecting null here lets equals, hashCode and toString use the surface without further
        // checks.
        if (surface == null) {
            throw new NullPointerException("Null surface");
        }
        this.surface = surface;
    }

    @Override
    public final int resultCode() {
        return resultCode;
    }

    @Override
    public final Surface surface() {
        return surface;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Result implementation and compares through its accessors, so it can equal a
        // different subclass with the same code and surface.
        if (!(o instanceof SurfaceRequester.Result)) {
            return false;
        }
        SurfaceRequester.Result other = (SurfaceRequester.Result) o;
        return this.resultCode == other.resultCode() && this.surface.equals(other.surface());
    }

    @Override
    public final int hashCode() {
        // The code is XORed with 1000003, multiplied by 1000003 with int wraparound, then XORed
        // with the surface's hash; whenever equals holds both inputs match, so the hashes match.
        return ((this.resultCode ^ 1000003) * 1000003) ^ this.surface.hashCode();
    }

    @Override
    public final String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }
}
