/*
 * JsonWriter that forwards each structural and value call to another JsonWriter and returns
 * itself, so chained calls stay on this wrapper. Its superclass writes to an empty
 * CharArrayWriter, so any call not overridden here, such as flush, acts on that unused buffer
 * instead of on the delegate. A null Boolean or Number becomes JSON null, and a double holding a
 * whole number is written as a long.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

public final class DelegatingJsonWriter extends JsonWriter {
    public final JsonWriter delegate;

    public DelegatingJsonWriter(JsonWriter jsonWriter) {
        // The superclass needs a Writer, and this empty buffer only fills that role while all real
        // output goes to the delegate.
        super(new CharArrayWriter(0));
        this.delegate = jsonWriter;
    }

    @Override // com.google.gson.stream.JsonWriter
    public final JsonWriter beginArray() throws IOException {
        this.delegate.beginArray();
        // Returning this rather than the delegate keeps later chained calls going through this
        // wrapper's number and null handling.
        return this;
    }

    @Override // com.google.gson.stream.JsonWriter
    public final JsonWriter beginObject() throws IOException {
        this.delegate.beginObject();
        return this;
    }

    // Closing this writer leaves the delegate open.
    @Override // com.google.gson.stream.JsonWriter, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
    }

    @Override // com.google.gson.stream.JsonWriter
    public final JsonWriter endArray() throws IOException {
        this.delegate.endArray();
        return this;
    }

    @Override // com.google.gson.stream.JsonWriter
    public final JsonWriter endObject() throws IOException {
        this.delegate.endObject();
        return this;
    }

    @Override // com.google.gson.stream.JsonWriter
    public final JsonWriter jsonValue(String str) throws IOException {
        this.delegate.jsonValue(str);
        return this;
    }

    @Override // com.google.gson.stream.JsonWriter
    public final JsonWriter name(String str) throws IOException {
        this.delegate.name(str);
        return this;
    }

    @Override // com.google.gson.stream.JsonWriter
    public final JsonWriter nullValue() throws IOException {
        this.delegate.nullValue();
        return this;
    }

    @Override // com.google.gson.stream.JsonWriter
    public final JsonWriter value(Boolean bool) throws IOException {
        JsonWriter jsonWriter = this.delegate;
        // A null Boolean is written as JSON null, since the primitive overload below can't carry
        // it.
        if (bool == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(bool.booleanValue());
        }
        return this;
    }

    @Override // com.google.gson.stream.JsonWriter
    public final JsonWriter value(String str) throws IOException {
        this.delegate.value(str);
        return this;
    }

    @Override // com.google.gson.stream.JsonWriter
    public final JsonWriter value(boolean value) throws IOException {
        this.delegate.value(value);
        return this;
    }

    // Whole numbers are written without a fractional part.
    @Override // com.google.gson.stream.JsonWriter
    public final JsonWriter value(double d) throws IOException {
        // The cast truncates toward zero: 3.0 becomes 3, equals d, and is written as 3, while 3.5
        // becomes 3, fails the comparison, and is written as 3.5.
        long asLong = (long) d;
        JsonWriter jsonWriter = this.delegate;
        if (d == asLong) {
            jsonWriter.value(asLong);
            return this;
        }
        jsonWriter.value(d);
        return this;
    }

    @Override // com.google.gson.stream.JsonWriter
    public final JsonWriter value(long value) throws IOException {
        this.delegate.value(value);
        return this;
    }

    @Override // com.google.gson.stream.JsonWriter
    public final JsonWriter value(Number number) throws IOException {
        if (number == null) {
            this.delegate.nullValue();
            return this;
        }
        // Long, BigInteger and BigDecimal are written exactly; other Numbers go through doubleValue().
        if (number instanceof Long) {
            // The long overload avoids doubleValue, which would round values above 2^53.
            value(number.longValue());
            return this;
        }
        if (number instanceof BigInteger || number instanceof BigDecimal) {
            this.delegate.value(number);
            return this;
        }
        // Any other Number, such as Integer, Short, Float or Double, goes through value(double),
        // so Integer 5 is written as 5 and Float 1.5f as 1.5.
        value(number.doubleValue());
        return this;
    }
}
