/*
 * Keeps converter entries grouped under string keys: a list records the keys in first-registration
 * order, and a map holds each key's entry list. getOrCreateEntries registers a key and hands back
 * its live list, which callers fill, while findConverters walks the keys in that order to collect
 * output types. Both methods synchronize on the registry, so the list and the map change together.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ConverterRegistry {
    public static final class ConverterEntry<T, R> {
        public final Class<T> inputType;
        public final Class<R> outputType;
        public final ImageDecoder2<T, R> converter;

        public ConverterEntry(@NonNull Class<T> inputType, @NonNull Class<R> outputType, ImageDecoder2<T, R> converter) {
            this.inputType = inputType;
            this.outputType = outputType;
            this.converter = converter;
        }
    }

    public final ArrayList keys = new ArrayList();
    public final HashMap converters = new HashMap();

    @NonNull
    public final synchronized List<ConverterEntry<?, ?>> getOrCreateEntries(@NonNull String str) {
        List arrayList;
        // A key is appended only the first time it is seen, so its place in the search order never
        // moves.
        if (!this.keys.contains(str)) {
            this.keys.add(str);
        }
        arrayList = (List) this.converters.get(str);
        if (arrayList == null) {
            arrayList = new ArrayList();
            this.converters.put(str, arrayList);
        }
        // The stored list itself is returned, so entries added to it appear in later
        // findConverters results.
        return arrayList;
    }

    @NonNull
    public final synchronized ArrayList findConverters(@NonNull Class cls, @NonNull Class cls2) {
        ArrayList arrayList = new ArrayList();
        for (String str : (ArrayList<String>) this.keys) {
            List list = (List) this.converters.get(str);
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ConverterEntry converterEntry = (ConverterEntry) it.next();
                    // An entry matches when the query input is a subtype of its input and its
                    // output is a subtype of the wanted type; for example, an Object-to-String
                    // entry matches a query of Integer to CharSequence. Each output type is added
                    // once, in first-found order.
                    if (converterEntry.inputType.isAssignableFrom(cls) && cls2.isAssignableFrom(converterEntry.outputType) && !arrayList.contains(converterEntry.outputType)) {
                        arrayList.add(converterEntry.outputType);
                    }
                }
            }
        }
        return arrayList;
    }
}
