package unnamed;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One class serves several factory definitions. kind picks what gets built: 0 a repository, 1 a
 * state holder, 2 a configured ObjectMapper, and any other value a NoArgService.
 */
public final class ComponentFactories2 implements Function2 {
    public final int kind;

    public ComponentFactories2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                // ProductHistoryRepository and ProductSearchMapper (declared nowhere), which no built module builds; the
                // statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ComponentFactories2 kind " + i);
            case 1:
                // RequestStateHolder (left out) over RequestStateRepository (declared nowhere), which no built module builds;
                // the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ComponentFactories2 kind " + i);
            case 2:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // A fresh mapper is built on every call, so configuring one instance never affects
                // another.
                ObjectMapper objectMapper = new ObjectMapper();
                objectMapper.registerModule(new KotlinModule.Builder().build());
                // Uses a fixed-locale pattern and a fixed UTC zone, so parsed times carry no
                // device offset.
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                objectMapper.setDateFormat(simpleDateFormat);
                // An empty JSON array where an object is expected becomes null instead of failing.
                // An unrecognised enum name also becomes null.
                objectMapper.enable(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT);
                objectMapper.enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL);
                return objectMapper;
            default:
                // NoArgService (declared nowhere), which no built module builds; the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ComponentFactories2 kind " + i);
        }
    }
}
