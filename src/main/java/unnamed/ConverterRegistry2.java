/*
 * Keeps a list of source-to-target converter entries and answers which target classes a source
 * class can reach under a wanted target type.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConverterRegistry2 {
    public final ArrayList entries = new ArrayList();

    /**
     * Pairs a converter with the class it reads and the class it produces; getTargetClasses looks
     * only at the two classes.
     */
    public static final class ConverterEntry<Z, R> {
        public final ResourceTranscoder<Z, R> converter;
        public final Class<R> targetClass;
        public final Class<Z> sourceClass;

        public ConverterEntry(@NonNull Class<Z> cls, @NonNull Class<R> cls2, @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = cls;
            this.targetClass = cls2;
            this.converter = transcoder;
        }
    }

    @NonNull
    public final synchronized ArrayList getTargetClasses(@NonNull Class cls, @NonNull Class cls2) {
        ArrayList arrayList = new ArrayList();
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
            return arrayList;
        }
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            ConverterEntry converterEntry = (ConverterEntry) it.next();
            if (converterEntry.sourceClass.isAssignableFrom(cls) && cls2.isAssignableFrom(converterEntry.targetClass) && !arrayList.contains(converterEntry.targetClass)) {
                arrayList.add(converterEntry.targetClass);
            }
        }
        return arrayList;
    }
}
