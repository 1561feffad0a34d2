package androidx.databinding;

/**
 * Written by the data binding compiler into every app (no library holds it): one getter for each class whose
 * instance (non-static) binding adapters the layouts use. The app's binding adapters are all static, so it
 * has none.
 */
public interface DataBindingComponent {
}
