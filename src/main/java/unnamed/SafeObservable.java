/*
 * Base for observable sources; subclasses provide subscribeActual, and a calls it for each
 * observer. A NullPointerException passes through unchanged. Any other Throwable is given to lo8.a
 * and doi.b, then rethrown as the cause of a new NullPointerException.
 */
package unnamed;

public abstract class SafeObservable<T> implements igf<T> {
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final void a(ngf<? super T> observer) {
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            lo8.a(th);
            doi.b(th);
            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            nullPointerException.initCause(th);
            throw sneakyThrow(nullPointerException);
        }
    }

    public abstract void subscribeActual(ngf<? super T> observer);
}
