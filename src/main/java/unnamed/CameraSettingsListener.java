/*
 * Reacts to camera host state changes by choosing YUV format only when the host settings are
 * enabled and the new state reports YUV, and DEFAULT otherwise, then updates the request service's
 * camera settings.
 */
package unnamed;

public final class CameraSettingsListener implements CameraHost.StateListener {
    public final CameraHost host;
    public final RequestService owner;

    public CameraSettingsListener(RequestService requestService, CameraHost cameraHost) {
        this.owner = requestService;
        this.host = cameraHost;
    }

    @Override // unnamed.CameraHost.StateListener
    public final void onStateChanged(CameraHost.StateInfo stateInfo) {
        CameraFormat.Type type = CameraFormat.Type.DEFAULT;
        if (this.host.settings.isEnabled() && stateInfo.isYuvFormat()) {
            type = CameraFormat.Type.YUV;
        }
        RequestService requestService = this.owner;
        CameraSettings cameraSettings = requestService.settings;
        // Session capture and preview are re-applied on every state change, but the format setting
        // is re-applied only when the chosen type differs from the stored one, so repeated
        // identical states leave it alone.
        CameraFormat.applyCapture(cameraSettings.session, true);
        CameraFormat.reset(cameraSettings.preview);
        if (cameraSettings.format != type) {
            cameraSettings.format = type;
            cameraSettings.applyFormat(cameraSettings.formatSetting);
        }
    }
}
