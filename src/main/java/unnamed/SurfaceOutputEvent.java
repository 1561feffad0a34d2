/*
 * Represents the code-0 event for one SurfaceOutput. Any SurfaceOutput.Event with code 0 and an
 * equal output counts as equal, and the hash is derived from the output alone, so equal events
 * hash alike.
 */
package unnamed;

public final class SurfaceOutputEvent extends SurfaceOutput.Event {
    public final SurfaceOutput surfaceOutput;

    public SurfaceOutputEvent(SurfaceOutput output) {
        this.surfaceOutput = output;
    }

    @Override
    public final int getEventCode() {
        return 0;
    }

    @Override
    public final SurfaceOutput getSurfaceOutput() {
        return this.surfaceOutput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SurfaceOutput.Event) {
                SurfaceOutput.Event event = (SurfaceOutput.Event) obj;
                // surfaceOutput must not be null, because equals and hashCode call its methods
                // directly and would throw NullPointerException.
                if (event.getEventCode() == 0 && this.surfaceOutput.equals(event.getSurfaceOutput())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XORing with a fixed constant keeps the hash a function of the output alone.
        return this.surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    @Override
    public final String toString() {
        return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
    }
}
