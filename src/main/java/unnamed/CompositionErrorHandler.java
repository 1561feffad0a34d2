/*
 * Handles a failed composition load passed to the p0d callback as a Throwable: network and
 * connection failures are logged as a warning, and every other error is rethrown as an
 * IllegalStateException.
 */
package unnamed;

import android.graphics.Matrix;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionErrorHandler implements p0d {
    @Override
    public final void onResult(Object obj) {
        Throwable th = (Throwable) obj;
        CompositionErrorHandler compositionErrorHandler = LottieAnimationView.n;
        Matrix matrix = aem.a;
        // Network failures are only logged; anything else means the composition itself is broken.
        if ((th instanceof SocketException) || (th instanceof ClosedChannelException) || (th instanceof InterruptedIOException) || (th instanceof ProtocolException) || (th instanceof SSLException) || (th instanceof UnknownHostException) || (th instanceof UnknownServiceException)) {
            PathUtils.warning("Unable to load composition.", th);
        } else {
            // The original throwable is kept as the cause, so the stack trace of the parse failure
            // survives in the crash report.
            throw new IllegalStateException("Unable to parse composition", th);
        }
    }
}
