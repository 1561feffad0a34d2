/*
 * Model loader that reads a File into a ByteBuffer for the image loading pipeline. buildLoadData
 * pairs an ObjectKey on the file, its cache key, with a FileByteBufferFetcher that reads the whole
 * file when loadData runs. The nested factory creates the loader when the pipeline asks for one.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FileByteBufferLoader implements ModelLoader {

    public static final class FileByteBufferFetcher implements DataFetcher<ByteBuffer> {
        public final File file;

        public FileByteBufferFetcher(File file) {
            this.file = file;
        }

        @Override
        @NonNull
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        /**
         * Nothing to release, because the read finishes inside loadData.
         */
        @Override
        public final void cleanup() {
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super ByteBuffer> callback) {
            try {
                // Reads on the calling thread; an IOException goes to onLoadFailed instead, so
                // exactly one callback fires for each call.
                callback.onDataReady(ByteBufferUtil.fromFile(file));
            } catch (IOException e2) {
                callback.onLoadFailed(e2);
            }
        }

        @Override
        @NonNull
        public final DataSource getDataSource() {
            // LOCAL reports that the bytes came from the device rather than from a remote source.
            return DataSource.LOCAL;
        }
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
        return new ModelLoader.LoadData(new ObjectKey((File) model), new FileByteBufferFetcher((File) model));
    }

    @Override
    public final boolean handles(@NonNull Object model) {
        // Accepts every model; buildLoadData casts to File, so a model of any other type fails
        // with ClassCastException there.
        return true;
    }

    public static final class FileByteBufferLoaderFactory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override
        @NonNull
        public final ModelLoader<File, ByteBuffer> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new FileByteBufferLoader();
        }
    }
}
