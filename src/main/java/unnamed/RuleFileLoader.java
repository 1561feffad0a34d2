/*
 * Callback run with a weight file: it parses the file into named float tensors, renames them
 * through ctd.m, builds a ctd model and, if that works, handles each rule in the list. The file
 * holds a 4-byte little-endian header length, a JSON object mapping layer names to shape arrays,
 * then each layer's little-endian floats in ascending key order. A failure at any stage leaves the
 * later value null and no rule is handled. Each rule gets a utd callback bound to the shared
 * model, either through a q69 download or called at once.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RuleFileLoader implements q69.a {
    /**
     * std.b rule entries; they are read only after a model has been built.
     */
    public final ArrayList rules;

    public RuleFileLoader(final ArrayList rules) {
        super();
        this.rules = rules;
    }

    /**
     * @param file the downloaded weight file
     */
    @Override
    public final void a(File file) {

        Intrinsics.checkNotNullParameter(file, "file");
        HashMap mapping = ctd.m;
        bem utils = bem.a;
        HashMap weights;
        // Step 1: construct map from raw files to weights
        parsed: {
            parseFailed: {
                // When hi6.b(bem.class) is true, parsing is skipped and weights ends null.
                if (!hi6.b(bem.class)) {
                    try {
                        InputStream stream = new FileInputStream(file);
                        // The buffer is sized from available() and filled by readFully, which
                        // throws if fewer bytes arrive; any such exception ends with weights null.
                        int available = stream.available();
                        DataInputStream input = new DataInputStream(stream);
                        byte[] bytes = new byte[available];
                        input.readFully(bytes);
                        input.close();
                        // The file starts with the little-endian length of a JSON header
                        if (available >= 4) {
                            ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                            header.order(ByteOrder.LITTLE_ENDIAN);
                            int headerLength = header.getInt();
                            // Tensor data starts right after the header; for example, a header
                            // length of 30 gives an offset of 34.
                            int offset = headerLength + 4;
                            // A header that runs past the buffer, or a file shorter than 4 bytes,
                            // falls through to weights = null.
                            if (available >= offset) {
                                String json = new String(bytes, 4, headerLength, pc4.b);
                                JSONObject shapes = new JSONObject(json);
                                // An empty JSON object makes names() return null, and the
                                // exception that follows ends parsing with weights null.
                                JSONArray names = shapes.names();
                                int count = names.length();
                                String[] keys = new String[count];
                                for (int i = 0; i < count; i++) {
                                    keys[i] = names.getString(i);
                                }
                                int size = 1;
                                if (count > 1) {
                                    // Sorting fixes the order in which float blocks are read: with
                                    // keys "b" and "a", the first block after the header belongs
                                    // to "a".
                                    Arrays.sort(keys);
                                }
                                weights = new HashMap<>();
                                int position = 0;
                                // Each layer's floats follow the header in sorted key order
                                while (position < count) {
                                    String key = keys[position];
                                    if (key != null) {
                                        JSONArray shapeArray = shapes.getJSONArray(key);
                                        int dimensions = shapeArray.length();
                                        int[] shape = new int[dimensions];
                                        for (int dim = 0; dim < dimensions; dim++) {
                                            // size accumulates the product of the dimensions; for
                                            // example, shape [3, 4] gives 12 floats, or 48 bytes.
                                            size *= shape[dim] = shapeArray.getInt(dim);
                                        }
                                        int byteCount = size * 4;
                                        int end = offset + byteCount;
                                        // A tensor running past the end of the buffer throws away
                                        // every tensor parsed so far, and weights ends null.
                                        if (end > available) {
                                            break parseFailed;
                                        }
                                        ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                                        data.order(ByteOrder.LITTLE_ENDIAN);
                                        a2d tensor = new a2d(shape);
                                        // Copies exactly size floats into tensor.c, starting at
                                        // index 0.
                                        data.asFloatBuffer().get(tensor.c, 0, size);
                                        weights.put(key, tensor);
                                        offset = end;
                                    }
                                    position++;
                                    // size is reset so the next shape's product starts from 1.
                                    size = 1;
                                }
                                // Only a full pass over every key reaches this break and keeps
                                // weights.
                                break parsed;
                            }
                        }
                    } catch (Exception e) {
                    } catch (Throwable e) {
                        // Throwables that are not Exceptions are passed to hi6.a along with
                        // bem.class.
                        hi6.a(bem.class, e);
                    }
                }
            }
            weights = null;
        }
        HashMap layers;
        // Step 2: rename layers that have an entry in the model's mapping
        renamed: {
            renameFailed: {
                if (weights != null) {
                    layers = new HashMap<>();
                    Map renameMap;
                    // renameMap is ctd.m unless hi6.b(ctd.class) is true or reading it throws; in
                    // either of those cases it is null.
                    if (!hi6.b(ctd.class)) {
                        try {
                            renameMap = ctd.m;
                        } catch (Throwable e) {
                            hi6.a(ctd.class, e);
                            renameMap = null;
                        }
                    } else {
                        renameMap = null;
                    }
                    // A mapping to null discards the whole result
                    for (Map.Entry entry : (Set<Map.Entry>) weights.entrySet()) {
                        String key = (String) entry.getKey();
                        // A key with an entry takes the mapped name, and other keys keep their
                        // own. If two keys map to the same name, the one iterated later overwrites
                        // the earlier.
                        if (renameMap.containsKey(entry.getKey())) {
                            key = (String) renameMap.get(entry.getKey());
                            if (key == null) {
                                break renameFailed;
                            }
                        }
                        layers.put(key, entry.getValue());
                    }
                    break renamed;
                }
            }
            layers = null;
        }
        ctd model;
        // Build mlmodel corresponding to the rawfiles
        if (layers != null) {
            try {
                // Only an Exception from the ctd constructor is caught, and it yields a null
                // model, so no rule is handled.
                model = new ctd(layers);
            } catch (Exception e) {
                model = null;
            }
        } else {
            model = null;
        }
        // Step 3: download and check ALL rule files
        if (model != null) {
            for (std.b currentRule : (ArrayList<std.b>) rules) {
                //Define unique file name
                StringBuilder builder = new StringBuilder().append(currentRule.a).append('_');
                // The name starts with the rule's a field and an underscore; Helpers.appendAndGet
                // then adds d and "_rule".
                String fileName = Helpers.appendAndGet(currentRule.d, "_rule", builder);
                String ruleUri = currentRule.c;
                //Build callback on download finished
                utd callback = new utd(currentRule, model);
                File ruleFile = new File(bem.a(), fileName);
                // A download starts only when the rule has a URI and its file is not already in
                // bem.a().
                if (ruleUri != null && !ruleFile.exists()) {
                    // Download rule file
                    new q69(ruleUri, ruleFile, callback).execute(new String[0]);
                    // continue skips the direct call below, because the q69 task was given this
                    // rule's callback.
                    continue;
                }
                // Validate
                callback.a(ruleFile);
            }
        }
    }
}
