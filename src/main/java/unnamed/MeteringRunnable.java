/*
 * Starts a focus and metering action on a camera controller and settles its future through a
 * Completer. It fails at once if the controller is inactive, or if no AF, AE or AWB point maps to
 * a rectangle. Otherwise it cancels any running action along with its listener and timers, then
 * stores the new rectangles and optionally triggers auto focus. Next it installs a capture
 * listener tied to the new session config. Last it schedules a 5000 ms timeout and, when asked, an
 * auto-cancel, both carrying a fresh counter value.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;

import androidx.camera.core.CameraControl;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class MeteringRunnable implements Runnable {
    public final FocusMeteringController camera;
    public final CallbackToFutureAdapter.Completer callback;
    public final FetchRequestConfig points;

    public MeteringRunnable(FocusMeteringController controller, CallbackToFutureAdapter.Completer callbackCompleter, FetchRequestConfig fetchRequestConfig) {
        this.camera = controller;
        this.callback = callbackCompleter;
        this.points = fetchRequestConfig;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long sessionId;
        int iIntValue;
        FocusMeteringController controller = this.camera;
        CallbackToFutureAdapter.Completer callbackCompleter = this.callback;
        FetchRequestConfig fetchRequestConfig = this.points;
        // Inactive camera: the future fails with OperationCanceledException and no controller
        // state changes.
        if (!controller.isActive) {
            callbackCompleter.setException(new CameraControl.OperationCanceledException("Camera is not active."));
            return;
        }
        // Crop region from the zoom state, passed to each getMeteringRectangles call.
        Rect rect = controller.cameraControl.zoomControl.zoomImpl.getCropSensorRegion();
        Rational rational;
        // Uses the preview's aspect ratio if known, else the crop region's. For example, a
        // 4000x3000 crop gives a 4:3 ratio.
        if (controller.previewAspectRatio != null) {
            rational = controller.previewAspectRatio;
        } else {
            Rect cropRegion = controller.cameraControl.zoomControl.zoomImpl.getCropSensorRegion();
            rational = new Rational(cropRegion.width(), cropRegion.height());
        }
        List<MeteringSpot> list = fetchRequestConfig.sources;
        // The camera's AF region limit. A missing key is treated as 0.
        Integer num = controller.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        if (num == null) {
            iIntValue = 0;
        } else {
            iIntValue = num.intValue();
        }
        // Sources feed AF, filters feed AE and exclusions feed AWB. Each is mapped with its own
        // region limit and flag value.
        List afList = controller.getMeteringRectangles(list, iIntValue, rational, rect, 1);
        List<MeteringSpot> list2 = fetchRequestConfig.filters;
        Integer num2 = controller.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        int iIntValue2 = num2 == null ? 0 : num2.intValue();
        List aeList = controller.getMeteringRectangles(list2, iIntValue2, rational, rect, 2);
        List<MeteringSpot> list3 = fetchRequestConfig.exclusions;
        Integer num3 = controller.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
        int iIntValue3 = num3 == null ? 0 : num3.intValue();
        List awbList = controller.getMeteringRectangles(list3, iIntValue3, rational, rect, 4);
        // All three lists empty: fail with IllegalArgumentException before touching any running
        // action.
        if (afList.isEmpty() && aeList.isEmpty() && awbList.isEmpty()) {
            callbackCompleter.setException(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
            return;
        }
        // Detaches the previous action's capture listener so it stops receiving results.
        controller.cameraControl.captureCallback.listeners.remove(controller.sessionListener);
        CallbackToFutureAdapter.Completer<FocusMeteringOutcome> previousCompleter = controller.runningCompleter;
        // A still-running action is failed with OperationCanceledException before the new one
        // takes its place.
        if (previousCompleter != null) {
            previousCompleter.setException(new CameraControl.OperationCanceledException("Cancelled by another startFocusAndMetering()"));
            controller.runningCompleter = null;
        }
        controller.cameraControl.captureCallback.listeners.remove(null);
        // The previous action's auto-cancel timer is cancelled and its handle cleared.
        Future autoCancelFuture = controller.autoCancelHandle;
        if (autoCancelFuture != null) {
            autoCancelFuture.cancel(true);
            controller.autoCancelHandle = null;
        }
        // Recorded as the running action, so a later call cancels it as done above.
        controller.runningCompleter = callbackCompleter;
        MeteringRectangle[] emptyRectangles = FocusMeteringController.EMPTY_RECTANGLES;
        // toArray with the shared typed array yields MeteringRectangle arrays sized to each list.
        MeteringRectangle[] afRectangles = (MeteringRectangle[]) afList.toArray(emptyRectangles);
        MeteringRectangle[] aeRectangles = (MeteringRectangle[]) aeList.toArray(emptyRectangles);
        MeteringRectangle[] awbRectangles = (MeteringRectangle[]) awbList.toArray(emptyRectangles);
        CameraScheduler scheduler = controller.scheduler;
        CameraController cameraControl = controller.cameraControl;
        cameraControl.captureCallback.listeners.remove(controller.sessionListener);
        Future autoCancelFuture2 = controller.autoCancelHandle;
        if (autoCancelFuture2 != null) {
            autoCancelFuture2.cancel(true);
            controller.autoCancelHandle = null;
        }
        // Cancels the previous action's timeout, so only the new action's timer will be pending.
        Future timeoutFuture = controller.timeoutHandle;
        if (timeoutFuture != null) {
            timeoutFuture.cancel(true);
            controller.timeoutHandle = null;
        }
        controller.afRectangles = afRectangles;
        controller.aeRectangles = aeRectangles;
        controller.awbRectangles = awbRectangles;
        // With AF rectangles, the controller enters AF auto mode, marks focus incomplete, updates
        // the session config and then triggers auto focus. Without them, focus counts as already
        // complete. Either way, the session id goes to the new listener.
        if (afRectangles.length > 0) {
            controller.inAfAutoMode = true;
            controller.autoFocusCompleted = false;
            sessionId = cameraControl.updateSessionConfig();
            controller.triggerAutoFocus(true);
        } else {
            controller.inAfAutoMode = false;
            controller.autoFocusCompleted = true;
            sessionId = cameraControl.updateSessionConfig();
        }
        // AF state is reset to 0 before the new listener is added.
        controller.afState = 0;
        boolean isAfAutoMode = cameraControl.resolveAfMode(1) == 1;
        cameraControl.addCaptureResultListener(controller.sessionListener = new MeteringCaptureListener(controller, isAfAutoMode, sessionId));
        // The counter bump gives this action its own id, and both timer tasks carry it. For
        // example, a counter of 6 becomes 7 and both tasks get 7.
        long j = controller.focusTimeoutCounter + 1L;
        controller.focusTimeoutCounter = j;
        MeteringTimeoutTask timeoutTask = new MeteringTimeoutTask(controller, j);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // The timeout is always 5000 ms, whatever the request says.
        controller.timeoutHandle = scheduler.schedule(timeoutTask, 5000L, unit);
        long j2 = fetchRequestConfig.timeoutMs;
        // Auto-cancel is scheduled only for a positive timeoutMs. A value of 0 or less means no
        // auto-cancel.
        if (j2 > 0L) {
            controller.autoCancelHandle = scheduler.schedule(new AutoCancelTask(controller, j), j2, unit);
        }
    }
}
