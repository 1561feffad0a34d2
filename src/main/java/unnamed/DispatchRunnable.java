/*
 * Implements a Runnable whose body is picked by kind. Kind 0 continues a camera task's session
 * only if it is opened. Any other kind hands target, cast to ResultCallback9, to a static method
 * of CredentialProviderPlayServicesImpl.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraSession3.Task task = (CameraSession3.Task) this.target;
                // The state is checked when the runnable runs, not when it was built. A session
                // that has left OPENED by then is left alone.
                if (task.session.state == CameraSession3.CameraState.OPENED) {
                    task.session.handleOpenedState();
                }
                return;
            default:
                CredentialProviderPlayServicesImpl.$r8$lambda$5b_NZniORttBMkbFQZx_nT7Z9tM((ResultCallback9) this.target);
                return;
        }
    }

    public DispatchRunnable(Object obj, int value) {
        this.kind = value;
        this.target = obj;
    }
}
