/*
 * When run, reads observable.a.d(). If that result is non-null, its a field is passed to
 * observer.a; a null result delivers nothing.
 */
package unnamed;

public final class ResultDeliveryRunnable implements Runnable {
    public final pqc observable;
    public final off.a observer;

    public ResultDeliveryRunnable(pqc observable, off.a observer) {
        this.observable = observable;
        this.observer = observer;
    }

    @Override
    public final void run() {
        pqc.a result = (pqc.a) this.observable.a.d();
        if (result != null) {
            this.observer.a(result.a);
        }
    }
}
