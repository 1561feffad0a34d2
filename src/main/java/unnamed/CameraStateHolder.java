/*
 * Turns internal camera states into public CameraStatus values and publishes them through an
 * observable holder. updateState picks the public type from the internal state and the error.
 * PENDING_OPEN is reported as OPENING while any camera in the registry is CLOSING, which needs a
 * scan under the registry lock. A value is posted only when it differs from the one already held,
 * so repeated identical updates do not notify observers.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class CameraStateHolder {
    public final CameraRegistry controller;
    /**
     * Seeded in the constructor with CLOSED, so observers never see an empty holder.
     */
    public final ObservableValue<CameraStatus> stateLiveData = new ObservableValue<>();

    public CameraStateHolder(CameraRegistry cameraRegistry) {
        this.controller = cameraRegistry;
        this.stateLiveData.postValue(new CameraStateImpl(CameraStatus.Type.CLOSED, (CameraStatus.StateError) null));
    }

    public final void updateState(InternalCamera.State internalState, CameraStatus.StateError error) {
        CameraStateImpl cameraStateImpl;
        boolean closing;
        // An error with code 8 overrides the internal state and always yields CLOSED with that
        // error; any other error is passed on with the mapped type.
        if (error == null || error.getCode() != 8) {
            // Pairs of internal states fold into one public type each: CLOSED/RELEASED,
            // CLOSING/RELEASING and OPEN/CONFIGURED.
            switch (internalState) {
                case CLOSED:
                case RELEASED:
                    cameraStateImpl = new CameraStateImpl(CameraStatus.Type.CLOSED, error);
                    break;
                case CLOSING:
                case RELEASING:
                    cameraStateImpl = new CameraStateImpl(CameraStatus.Type.CLOSING, error);
                    break;
                case OPEN:
                case CONFIGURED:
                    cameraStateImpl = new CameraStateImpl(CameraStatus.Type.OPEN, error);
                    break;
                case OPENING:
                    cameraStateImpl = new CameraStateImpl(CameraStatus.Type.OPENING, error);
                    break;
                case PENDING_OPEN:
                    CameraRegistry registry = this.controller;
                    closing = false;
                    // The registry map is walked under its lock so registrations cannot change
                    // during the scan; it stops at the first CLOSING entry.
                    synchronized (registry.lock) {
                        Iterator it = registry.cameraStates.entrySet().iterator();
                        while (it.hasNext()) {
                            if (((CameraRegistry.Registration) ((Map.Entry) it.next()).getValue()).state == InternalCamera.State.CLOSING) {
                                closing = true;
                                break;
                            }
                        }
                    }
                    // Another camera still closing keeps this one waiting as OPENING
                    if (closing) {
                        // The pending-open results carry no error, even when one was passed in.
                        cameraStateImpl = new CameraStateImpl(CameraStatus.Type.OPENING, (CameraStatus.StateError) null);
                    } else {
                        cameraStateImpl = new CameraStateImpl(CameraStatus.Type.PENDING_OPEN, (CameraStatus.StateError) null);
                    }
                    break;
                default:
                    // Any state not listed above fails loudly instead of publishing a guessed
                    // status.
                    throw new IllegalStateException("Unknown internal camera state: " + internalState);
            }
        } else {
            cameraStateImpl = new CameraStateImpl(CameraStatus.Type.CLOSED, error);
        }
        cameraStateImpl.toString();
        Objects.toString(internalState);
        Objects.toString(error);
        // Compared with equals against the current value; an equal status is dropped, so observers
        // get only real changes.
        if (!Objects.equals((CameraStatus) this.stateLiveData.getValue(), cameraStateImpl)) {
            cameraStateImpl.toString();
            this.stateLiveData.postValue(cameraStateImpl);
        }
    }
}
