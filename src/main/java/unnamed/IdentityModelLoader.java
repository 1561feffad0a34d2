/*
 * Model loader that uses the model itself as the loaded data: a() pairs a ModelKey for the model
 * with a fetcher that hands the same object straight back, and b() accepts every model. Width,
 * height and options are ignored. The nested factory never builds a new loader and always returns
 * the shared instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class IdentityModelLoader<Model> implements mtd<Model, Model> {
    public static final IdentityModelLoader<?> instance = new IdentityModelLoader<>();

    public static final class IdentityDataFetcher<Model> implements RequestTask<Model> {
        public final Model model;

        public IdentityDataFetcher(Model model) {
            this.model = model;
        }

        @Override
        public final void enqueue(@NonNull FetchPriority priority, @NonNull RequestTask.Callback<? super Model> callback) {
            // Delivers synchronously on the calling thread; there is no pending work, so cancel
            // and execute do nothing.
            callback.onSuccess(this.model);
        }

        @Override
        public final void cancel() {
        }

        @Override
        @NonNull
        public final Class<Model> getResultClass() {
            // Unchecked cast of the model's runtime class, which may be a subclass of the declared
            // Model type.
            return (Class<Model>) this.model.getClass();
        }

        @Override
        @NonNull
        public final aw6 getRetryPolicy() {
            return aw6.LOCAL;
        }

        @Override
        public final void execute() {
        }
    }

    public static final class IdentityLoaderFactory<Model> implements Converter4<Model, Model> {
        public static final IdentityLoaderFactory<?> instance = new IdentityLoaderFactory<>();

        @Override
        @NonNull
        public final mtd<Model, Model> build(b0e registry) {
            return (mtd<Model, Model>) IdentityModelLoader.instance;
        }
    }

    @Override
    public final mtd.a<Model> a(@NonNull Model model, int i, int i2, @NonNull dnf options) {
        return new mtd.a<>(new ModelKey(model), new IdentityDataFetcher(model));
    }

    @Override
    public final boolean b(@NonNull Model model) {
        return true;
    }
}
