package androidx.databinding;

/**
 * Component interface the data binding compiler generates per app. No instance binding adapters
 * are used, so it declares no methods.
 */
public interface DataBindingComponent {
}
