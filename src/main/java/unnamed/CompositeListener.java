/*
 * Listener that fans one callback out to every listener in config.n.
 */
package unnamed;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.SessionConfig.g;
import androidx.camera.core.impl.SessionConfig.h;

import java.util.Iterator;

public final class CompositeListener implements SessionConfig.d {

    public final h config;

    public CompositeListener(h hVar) {
        this.config = hVar;
    }

    @Override // w.d
    public final void a(SessionConfig wVar, g gVar) {
        // Listeners run in the collection's iteration order with the same two arguments; an
        // exception from one stops the rest, and each element must be a SessionConfig.d or the
        // cast fails.
        Iterator it = this.config.n.iterator();
        while (it.hasNext()) {
            ((SessionConfig.d) it.next()).a(wVar, gVar);
        }
    }
}
