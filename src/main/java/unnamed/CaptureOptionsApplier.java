/*
 * Fills a CameraX CaptureConfig.Builder from a use case config, seeding it first from the config's
 * default capture config and then overriding parts with the config's own options. Template type
 * and options start from the default capture config returned by Q(), and the value stored as e is
 * handed to builder.a. The TEMPLATE_TYPE option then replaces the template type when the config
 * holds it. A capture callback is wrapped and added, and request options built from the same
 * config are added last. The applier holds no state, so one shared INSTANCE serves every caller.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class CaptureOptionsApplier implements androidx.camera.core.impl.CaptureConfig.b {
    /**
     * Safe to share because the class has no fields and each call works only on its arguments.
     */
    public static final CaptureOptionsApplier INSTANCE = new CaptureOptionsApplier();

    @Override
    public void a(androidx.camera.core.impl.UseCaseConfig<?> useCaseConfig, androidx.camera.core.impl.CaptureConfig.Builder builder) {
        androidx.camera.core.impl.CaptureConfig defaultCaptureConfig = useCaseConfig.Q();
        androidx.camera.core.impl.OptionsBundle options = androidx.camera.core.impl.OptionsBundle.emptyBundle();
        HashSet emptySet = new HashSet<>();
        androidx.camera.core.impl.MutableOptionsBundle mutableOptions = androidx.camera.core.impl.MutableOptionsBundle.create();
        ArrayList emptyList = new ArrayList<>();
        KeyedArrayHolder tags = MutableKeyedArrayHolder.create();
        ArrayList setCopy = new ArrayList<>(emptySet);
        androidx.camera.core.impl.OptionsBundle optionsSnapshot = androidx.camera.core.impl.OptionsBundle.from(mutableOptions);
        ArrayList listCopy = new ArrayList<>(emptyList);
        KeyedArrayHolder emptyTags = KeyedArrayHolder.EMPTY;
        ArrayMap tagMap = new ArrayMap<>();
        ArrayMap sourceMap = tags.entries;
        for (String key : (Set<String>) sourceMap.keySet()) {
            tagMap.put(key, sourceMap.get(key));
        }
        KeyedArrayHolder tagsCopy = new KeyedArrayHolder(tagMap);
        // Fallback template type: with no default capture config and no TEMPLATE_TYPE option,
        // builder.c ends as -1.
        int templateType = -1;
        // the constructed config is discarded
        new androidx.camera.core.impl.CaptureConfig(setCopy, optionsSnapshot, -1, false, listCopy, false, tagsCopy, null);
        // When Q() returns null, builder.a is never called and options stays the empty bundle, so
        // builder.b starts with no entries.
        if (defaultCaptureConfig != null) {
            templateType = defaultCaptureConfig.c;
            builder.a(defaultCaptureConfig.e);
            options = defaultCaptureConfig.b;
        }
        builder.b = androidx.camera.core.impl.MutableOptionsBundle.from(options);
        Object templateTypeOption = CaptureOptionKeys.TEMPLATE_TYPE;
        // The option lookup takes templateType as its default, so a set option wins, then the
        // default config's c, then -1.
        builder.c = (Integer) useCaseConfig.f(CaptureOptionKeys.TEMPLATE_TYPE, templateType);
        CaptureStateCallback captureStateCallback = new CaptureStateCallback();
        // A new CaptureStateCallback is used only when the config has no CAPTURE_CALLBACK option;
        // either way the callback is wrapped in CaptureCallbackAdapter before builder.b receives
        // it.
        CameraCaptureSession.CaptureCallback callback = useCaseConfig.f(CaptureOptionKeys.CAPTURE_CALLBACK, captureStateCallback);
        builder.b(new CaptureCallbackAdapter(callback));
        builder.c(CaptureRequestOptions.Builder.from(useCaseConfig).build());
    }
}
