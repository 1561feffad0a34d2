/*
 * Dependency node for a layout run's size. Its kind is horizontal for a HorizontalLayoutRun and
 * vertical for any other run. resolve fixes the value once and then notifies each dependency, and
 * later calls are ignored, so the first value wins.
 */
package unnamed;

import java.util.ArrayList;

public class DimensionRun extends LayoutDependencyNode
{
    public int pending;
    
    public DimensionRun(final LayoutRun run) {
        super(run);
        if (run instanceof HorizontalLayoutRun) {
            super.type = LayoutDependencyNode.Kind.HORIZONTAL_DIMENSION;
        }
        else {
            super.type = LayoutDependencyNode.Kind.VERTICAL_DIMENSION;
        }
    }
    
    @Override
    public final void resolve(final int n) {
        if (super.resolved) {
            return;
        }
        // The node is marked resolved before notifying, so a dependency that calls back into
        // resolve returns at once.
        super.resolved = true;
        super.value = n;
        for (final Dependency dependency : (ArrayList<Dependency>)super.dependencies) {
            dependency.notifyListener(dependency);
        }
    }
}
