/*
 * The kind chosen at construction picks what invoke builds: 0 yields a new DefaultComponent, and
 * any other value yields a newly configured Jackson ObjectMapper on every call.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;

/**
 * Supplier lambda that creates either a default component or a configured Jackson ObjectMapper.
 */
public final class ObjectFactorySupplier implements Function0 {
    public final /* synthetic */ int kind;

    public /* synthetic */ ObjectFactorySupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new DefaultComponent();
            default:
                ObjectMapper objectMapper = new ObjectMapper();
                KotlinModule kotlinModule = new KotlinModule.Builder().build();

                objectMapper.registerModule(kotlinModule);
                // Dates use a year-month-day, T, time, literal Z pattern in the US locale; setting
                // the zone to UTC keeps that literal Z consistent with the formatted time.
                DateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
                objectMapper.setDateFormat(simpleDateFormat2);
                // An empty JSON array read into a non-collection target becomes null, and an
                // unrecognized enum name becomes null instead of failing deserialization.
                objectMapper.enable(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT);
                objectMapper.enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL);

                return objectMapper;
        }
    }
}
