package unnamed;

import com.braze.Braze;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory20 implements Function0 {
    public final int kind;

    public ServiceFactory20(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.m1();
            case 1:
                // The trailing Z is a quoted literal, not a zone offset. The time is written in
                // CET but still ends with Z.
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("CET"));
                return simpleDateFormat;
            case 2:
                KoinContext koinContext = Holder2.cachedProvider;
                if (koinContext != null) {
                    return koinContext.koin.scope;
                }
                // Fails loudly if no Koin context is cached yet, rather than returning null.
                throw new IllegalStateException("KoinApplication has not been started");
            default:
                return com.braze.storage.h0.m();
        }
    }
}
