/*
 * Checks a list of use-case entries against the camera's useCaseAttachState, collecting the ids it
 * removes and noting whether a PreviewUseCase was among them. Only when something was removed does
 * it refresh the repeating session and ZSL settings. Then it either tears down the capture session
 * and moves the camera state according to the current state, or, while use cases remain, rebuilds
 * the session config and reopens the capture session if the camera is OPENED.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Detaches the given use cases from the camera and closes it once no use case is left attached.
 */
public final class UseCaseRemovalRunnable implements Runnable {

    public final CameraSession3 camera;
    /**
     * Raw list; each element is cast to UseCaseEntry in the loop, so an element of another type
     * fails with ClassCastException.
     */
    public final ArrayList useCasesToRemove;

    public UseCaseRemovalRunnable(CameraSession3 camera, ArrayList useCasesToRemove) {
        this.camera = camera;
        this.useCasesToRemove = useCasesToRemove;
    }

    @Override
    public final void run() {
        CameraSession3 camera = this.camera;
        ArrayList useCasesToRemove = this.useCasesToRemove;
        ArrayList<String> removedUseCaseIds = new ArrayList<>();
        boolean canFinishClose = false;
        boolean isPreviewRemoved = false;
        for (CameraSession3.UseCaseEntry useCaseEntry : (ArrayList<CameraSession3.UseCaseEntry>) useCasesToRemove) {
            // Only entries for which e returns true on their id are removed from map a and
            // recorded; the rest are skipped without error.
            if (camera.useCaseAttachState.e(useCaseEntry.getUseCaseId())) {
                androidx.camera.core.impl.UseCaseAttachState useCaseAttachState = camera.useCaseAttachState;
                String useCaseId = useCaseEntry.getUseCaseId();
                useCaseAttachState.a.remove(useCaseId);
                removedUseCaseIds.add(useCaseEntry.getUseCaseId());
                // This is an exact class comparison, so a subclass of PreviewUseCase would not set
                // the flag.
                if (useCaseEntry.getUseCaseType() == PreviewUseCase.class) {
                    isPreviewRemoved = true;
                }
            }
        }
        // When nothing was removed, including when the input list is empty, the run ends with no
        // other change.
        if (!removedUseCaseIds.isEmpty()) {
            TextUtils.join(", ", removedUseCaseIds);
            camera.toString();

            if (isPreviewRemoved) {
                camera.cameraSession.previewConfig.aspectRatio = null;
            }
            // The repeating session is refreshed before the ZSL and capture-session steps consult
            // the remaining attach state.
            camera.updateRepeatingSession();

            // When d() is empty, isCapturing is cleared and setZslDisabled(false) is called;
            // otherwise the ZSL state is refreshed and its config reapplied.
            if (camera.useCaseAttachState.d().isEmpty()) {
                CameraSession cameraSession = camera.cameraSession;
                ZslCaptureController zslCaptureController = cameraSession.zslCaptureController;
                boolean wasTakingPicture = zslCaptureController.isCapturing;
                zslCaptureController.isCapturing = false;
                cameraSession.setZslDisabled(false);
            } else {
                camera.refreshZslState();
                camera.applyZslConfig();
            }

            // When c() is empty the use count is decremented, the session reset and deactivated,
            // and a fresh capture session installed, all before the state dispatch below.
            if (camera.useCaseAttachState.c().isEmpty()) {
                camera.cameraSession.decrementUseCount();
                camera.resetCaptureSession();
                camera.cameraSession.setActive(false);
                camera.captureSession = camera.newCaptureSession();
                camera.toString();

                // Branches by ordinal, so they depend on the order of CameraState's constants;
                // ordinals 3 and 4 return to INITIALIZED after checking that no capture session
                // request is pending.
                switch (camera.state.ordinal()) {
                    case 3:
                    case 4:
                        Preconditions4.checkStateWithMessage(null, camera.captureSessionRequest == null);
                        camera.setState(CameraSession3.CameraState.INITIALIZED);
                        return;
                    case 6:
                    case 7:
                    case 8:
                        // canFinishClose becomes true when a scheduled reopen is cancelled here,
                        // or when none was but a pending callback exists that is not cancelled.
                        if (!camera.stateCallback.cancelScheduledReopen()) {
                            CameraSession3.InternalState.PendingCallback pendingCallback =
                                    camera.internalState.pendingCallback;
                            if (pendingCallback != null && !pendingCallback.cancelled.get()) {
                                canFinishClose = true;
                            }
                        } else {
                            canFinishClose = true;
                        }
                        camera.internalState.reset();
                        camera.setState(CameraSession3.CameraState.CLOSING);
                        if (canFinishClose) {
                            Preconditions4.checkStateWithMessage(null, camera.pendingReleases.isEmpty());
                            camera.finishClose();
                            return;
                        }
                        // Otherwise the state stays CLOSING and finishClose is not called during
                        // this run.
                        break;
                    case 9:
                    case 10:
                        camera.setState(CameraSession3.CameraState.CLOSING);
                        camera.closeCamera();
                        return;
                    default: {
                        Objects.toString(camera.state);
                        camera.toString();
                        return;
                    }
                }
            } else {
                camera.updateCaptureSessionConfig();
                camera.resetCaptureSession();
                // With use cases remaining, the config is rebuilt and the session reset in every
                // state, but reopened only when the camera is OPENED.
                if (camera.state == CameraSession3.CameraState.OPENED) {
                    camera.openCaptureSession();
                }
            }
        }
    }
}
