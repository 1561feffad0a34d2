/*
 * Resolves a start and end pair against text direction. setRelativeValues keeps the raw pair and
 * fills start and end, swapped when isRtl is set.
 */
package unnamed;

public final class RelativeInsets {
    public int rawStart;
    public int end = 0;
    public int endMargin;
    public boolean hasBeenSet = false;
    public boolean isRtl = false;
    public int rawEnd;
    public int start = 0;
    public int startMargin;

    /**
     * Integer.MIN_VALUE means leave that side as it is; with isRtl true, the pair (10, MIN_VALUE)
     * sets end to 10 and keeps start. isRtl must be set before this call, since a later change
     * does not remap.
     */
    public final void setRelativeValues(int i, int i2) {
        this.rawStart = i;
        this.rawEnd = i2;
        this.hasBeenSet = true;
        if (this.isRtl) {
            if (i2 != Integer.MIN_VALUE) {
                this.start = i2;
            }
            if (i != Integer.MIN_VALUE) {
                this.end = i;
                return;
            }
            return;
        }
        if (i != Integer.MIN_VALUE) {
            this.start = i;
        }
        if (i2 != Integer.MIN_VALUE) {
            this.end = i2;
        }
    }
}
