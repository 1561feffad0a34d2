/*
 * Moves a processing session from initialized to started, applied as a transform whose input is
 * ignored and whose result is always null. It wraps the session's required surfaces into a request
 * processor over the capture session and notifies the session processor. It then replays the
 * stored session config and any queued requests onto the started session. Calls made in any other
 * state do nothing.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.List;

public final class CaptureSessionStarter implements Transformer2 {
   public final ProcessingSession session;

   public CaptureSessionStarter(ProcessingSession session) {
      this.session = session;
   }

   @Override
   public final Object apply(Object input) {
      ProcessingSession session = this.session;
      Void it = (Void)input;
      CaptureSessionImpl captureSessionImpl = session.captureSession;
      if (session.state == ProcessingSession.State.SESSION_INITIALIZED) {
         List<DeferrableSurface> requiredSurfaces = session.surfaceConfig.getSurfaces();
         ArrayList sessionProcessorSurfaces = new ArrayList();

         // Every surface must be a NoopDeferrableSurface, and this check runs before any session
         // state is changed.
         for(DeferrableSurface surface : requiredSurfaces) {
            Preconditions4.checkArgumentWithMessage(
               "Surface must be SessionProcessorSurface", surface instanceof NoopDeferrableSurface
            );
            sessionProcessorSurfaces.add((NoopDeferrableSurface)surface);
         }

         session.requestProcessor = new CaptureSession(captureSessionImpl, sessionProcessorSurfaces);
         session.sessionProcessor.onSessionStarted();
         session.state = ProcessingSession.State.ON_CAPTURE_SESSION_STARTED;
         androidx.camera.core.impl.SessionConfig sessionConfig = session.sessionConfig;
         if (sessionConfig != null) {
            session.applySessionConfig(sessionConfig);
         }

         if (session.pendingRequests != null) {
            session.submitRequests(session.pendingRequests);
            // Clearing the queue after it is submitted keeps the same requests from being sent a
            // second time.
            session.pendingRequests = null;
         }
      }

      return null;
   }
}
