/*
 * Creates a new RenderNode labelled AndroidEdgeEffectOverscrollEffect on every call.
 */
package unnamed;

import android.graphics.RenderNode;

public final class OverscrollRenderNodes {
    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
