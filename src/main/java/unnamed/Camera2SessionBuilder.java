/*
 * Opens a capture session on the held CameraDevice from a SessionConfig. It first checks the
 * config's state callback, output list and executor, and logs a warning for each physical camera
 * id it will not honor. It then wraps the executor and state callback into one session callback.
 * Finally it picks one of three CameraDevice creation calls: reprocessable when an input
 * configuration is present, constrained high-speed when the session type is 1, and otherwise the
 * output-configuration variant. The handler comes from the handler holder kept by the base class.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class Camera2SessionBuilder extends CameraSessionBase {
    public Camera2SessionBuilder(CameraDevice cameraDevice, CameraDeviceHolder.HandlerHolder handlerHolder) {
        super(cameraDevice, handlerHolder);
    }

    @Override // unnamed.CameraSessionBase
    public void createSession(SessionConfig sessionConfig) throws CameraAccessExceptionCompat {
        CameraDevice cameraDevice = this.cameraDevice;
        Objects.requireNonNull(cameraDevice);
        SessionConfig.Details details = sessionConfig.details;
        Objects.requireNonNull(details.getStateCallback());
        List<OutputConfigurationCompat> outputConfigs = details.getOutputConfigs();
        if (outputConfigs == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
        if (details.getExecutor() == null) {
            throw new IllegalArgumentException("Invalid executor");
        }
        String id = cameraDevice.getId();
        // Physical camera ids are only logged and never applied; the outputs are still used
        // exactly as given.
        for (OutputConfigurationCompat outputConfigurationCompat : outputConfigs) {
            String physicalCameraId = outputConfigurationCompat.impl.getPhysicalCameraId();
            if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                Logger2.warn("CameraDeviceCompat", CaptureDecoderRegistrar.concatStrings("Camera ", id, ": Camera doesn't support physicalCameraId ", physicalCameraId, ". Ignoring."));
            }
        }
        // Built from the executor and state callback checked above, so neither is null here.
        CaptureSessionFactory.StateCallback cameraCaptureSessionStateCallback = new CaptureSessionFactory.StateCallback(details.getExecutor(), details.getStateCallback());
        List<OutputConfigurationCompat> outputConfigs2 = details.getOutputConfigs();
        CameraDeviceHolder.HandlerHolder handlerHolder = (CameraDeviceHolder.HandlerHolder) this.handlerHolder;
        Objects.requireNonNull(handlerHolder);
        Handler handler2 = handlerHolder.handler;
        InputConfigurationCompat inputConfig = details.getInputConfig();
        try {
            // The branches are tested in order, so an input configuration wins over a high-speed
            // session type.
            if (inputConfig != null) {
                InputConfiguration inputConfiguration = inputConfig.impl.inputConfiguration;
                Objects.requireNonNull(inputConfiguration);
                cameraDevice.createReprocessableCaptureSessionByConfigurations(inputConfiguration, SessionConfig.convertOutputConfigs(outputConfigs2), cameraCaptureSessionStateCallback, handler2);
            } else if (details.getSessionType() == 1) {
                // The high-speed call takes plain Surfaces, so each output configuration is
                // reduced to its surface, keeping list order.
                ArrayList<Surface> arrayList2 = new ArrayList<>(outputConfigs2.size());
                Iterator<OutputConfigurationCompat> it = outputConfigs2.iterator();
                while (it.hasNext()) {
                    arrayList2.add(it.next().impl.getSurface());
                }
                cameraDevice.createConstrainedHighSpeedCaptureSession(arrayList2, cameraCaptureSessionStateCallback, handler2);
            } else {
                cameraDevice.createCaptureSessionByOutputConfigurations(SessionConfig.convertOutputConfigs(outputConfigs2), cameraCaptureSessionStateCallback, handler2);
            }
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }
}
