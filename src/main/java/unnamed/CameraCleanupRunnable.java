/*
 * Runnable that does one of two jobs, chosen by kind. For kind 0 it updates the attach-state entry
 * for a use-case id on a camera session, removing that entry when the existing check calls for it,
 * and then refreshes the session config. Any other kind delivers the argument to a result
 * callback.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CameraCleanupRunnable implements Runnable {
    public final Object argument;
    public final Object target;
    public final int kind;

    public CameraCleanupRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CameraSession3 cc = (CameraSession3) this.target;
                String id = (String) this.argument;
                cc.toString();
                LinkedHashMap m = cc.attachState.a;
                // An unknown id changes no entry, but the session config is still refreshed below.
                if (m.containsKey(id)) {
                    androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo attachInfo = (androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo) m.get(id);
                    attachInfo.f = false;
                    // Drop the entry once it is neither active nor attached
                    if (!attachInfo.e) {
                        m.remove(id);
                    }
                }
                cc.updateSessionConfig();
                break;
            }
            default: {
                ((ResultCallback9) this.target).onResult((ValueHolder5) this.argument);
                break;
            }
        }
    }
}
