/*
 * Immutable copy of a CameraX ZoomState. fromZoomState reads the four values once, so later
 * changes to the source do not show up here. Equality compares float bit patterns, so two NaN
 * values count as equal while 0.0 and -0.0 do not. hashCode mixes the same bits, so equal
 * snapshots always hash alike.
 */
package unnamed;

import androidx.camera.core.ZoomState;

public final class ZoomStateSnapshot implements ZoomState {
    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;

    public ZoomStateSnapshot(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    /**
     * Each getter is called exactly once, at copy time.
     */
    public static ZoomStateSnapshot fromZoomState(ZoomState zoomInfo) {
        return new ZoomStateSnapshot(zoomInfo.getZoomRatio(), zoomInfo.getMaxZoomRatio(), zoomInfo.getMinZoomRatio(), zoomInfo.getLinearZoom());
    }

    @Override // androidx.camera.core.ZoomState
    public final float getMaxZoomRatio() {
        return this.maxZoomRatio;
    }

    @Override // androidx.camera.core.ZoomState
    public final float getLinearZoom() {
        return this.linearZoom;
    }

    @Override // androidx.camera.core.ZoomState
    public final float getMinZoomRatio() {
        return this.minZoomRatio;
    }

    @Override // androidx.camera.core.ZoomState
    public final float getZoomRatio() {
        return this.zoomRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ZoomStateSnapshot) {
            ZoomStateSnapshot zoomStateSnapshot = (ZoomStateSnapshot) obj;
            // floatToIntBits maps every NaN to one value, so NaN fields compare equal here, unlike
            // with ==.
            if (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(zoomStateSnapshot.zoomRatio) && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(zoomStateSnapshot.maxZoomRatio) && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(zoomStateSnapshot.minZoomRatio) && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(zoomStateSnapshot.linearZoom)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each value is folded in by XOR and then multiplied by 1000003. linearZoom is XORed in
        // last with no multiply, so all four fields affect the hash.
        return Float.floatToIntBits(this.linearZoom) ^ ((((((Float.floatToIntBits(this.zoomRatio) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003);
    }

    @Override
    public final String toString() {
        // The printed type name is ImmutableZoomState, not this class's name.
        StringBuilder sb = new StringBuilder("ImmutableZoomState{zoomRatio=");
        sb.append(this.zoomRatio);
        sb.append(", maxZoomRatio=");
        sb.append(this.maxZoomRatio);
        sb.append(", minZoomRatio=");
        sb.append(this.minZoomRatio);
        sb.append(", linearZoom=");
        // Appends linearZoom and the closing brace, then returns the finished string.
        return StringBuilderUtils5.appendFloatAndString(this.linearZoom, "}", sb);
    }
}
