/*
 * Loads a byte array model as data of type Data; the converter b both names the data class and
 * turns the bytes into it. The two factories build loaders with a ByteBuffer converter or an
 * InputStream converter. buildLoadData pairs a key made from the bytes with fetcher c, which
 * converts them and hands the result to the callback at once.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {

    /**
     * Works synchronously inside loadData and holds nothing open, so there is nothing to release
     * in b() or to stop in cancel().
     */
    public static final class c<Data> implements DataFetcher<Data> {

        public final byte[] bytes;

        public final b<Data> converter;

        public c(byte[] bytes, b<Data> converter) {
            this.bytes = bytes;
            this.converter = converter;
        }

        @Override
        @NonNull
        public final Class<Data> a() {
            return this.converter.a();
        }

        @Override
        public final void b() {
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final void loadData(@NonNull awg priority, @NonNull DataFetcher.DataCallback<? super Data> callback) {
            // Converts on the calling thread and reports the result within the same call, with no
            // failure path.
            callback.onDataReady(this.converter.b(this.bytes));
        }

        @Override
        @NonNull
        public final DataSource f() {
            return DataSource.LOCAL;
        }
    }

    public interface b<Data> {
        Class<Data> a();

        Data b(byte[] bytes);
    }

    public static final class a implements ModelLoaderFactory<byte[], ByteBuffer> {

        public static final class ByteBufferDecoder implements b<ByteBuffer> {
            @Override
            public final Class<ByteBuffer> a() {
                return ByteBuffer.class;
            }

            @Override
            public final ByteBuffer b(byte[] bytes) {
                // wrap shares the array rather than copying it, so later writes to the bytes show
                // through the buffer.
                return ByteBuffer.wrap(bytes);
            }
        }

        @Override
        @NonNull
        public final ModelLoader<byte[], ByteBuffer> build(@NonNull MultiModelLoaderFactory factory) {
            return new ByteArrayLoader<>(new ByteBufferDecoder());
        }
    }

    public final b<Data> a;

    public static final class d implements ModelLoaderFactory<byte[], InputStream> {

        public static final class InputStreamDecoder implements b<InputStream> {
            @Override
            public final Class<InputStream> a() {
                return InputStream.class;
            }

            @Override
            public final InputStream b(byte[] bytes) {
                return new ByteArrayInputStream(bytes);
            }
        }

        @Override
        @NonNull
        public final ModelLoader<byte[], InputStream> build(@NonNull MultiModelLoaderFactory factory) {
            return new ByteArrayLoader<>(new InputStreamDecoder());
        }
    }

    public ByteArrayLoader(b<Data> converter) {
        this.a = converter;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(@NonNull Object obj, int width, int height, @NonNull Options options) {
        byte[] bytes = (byte[]) obj;
        // The key is built from the same array the fetcher converts.
        return new ModelLoader.LoadData<>(new fff(bytes), new c<>(bytes, this.a));
    }

    @Override
    public final boolean handles(@NonNull Object obj) {
        byte[] bytes = (byte[]) obj;
        // Every byte array is accepted.
        return true;
    }
}
