/*
 * Groups small unrelated adapters. One casts to ImageDecoder and one joins five strings. A
 * Firebase component factory delegates to TransportRegistrar.a, and a capture-result checker calls
 * CaptureSessionHelper.checkResult with false.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.hardware.camera2.TotalCaptureResult;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class CaptureDecoderRegistrar implements CaptureSessionHelper.ResultListener.Checker, ComponentFactory {
    /**
     * Throws ClassCastException when obj is not an ImageDecoder.
     */
    public static ImageDecoder toImageDecoder(Object obj) {
        return (ImageDecoder) obj;
    }

    /**
     * The parts are appended in order. A null in any later position is appended as the text
     * "null", while a null first part makes the StringBuilder constructor throw.
     */
    public static String concatStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    @Override
    public Object a(ComponentContainer container) {
        return TransportRegistrar.a(container);
    }

    @Override
    public boolean check(TotalCaptureResult result) {
        return CaptureSessionHelper.checkResult(result, false);
    }
}
