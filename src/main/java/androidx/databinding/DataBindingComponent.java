package androidx.databinding;

/**
 * Generated-style: the component the data-binding compiler writes for the app. Every binding
 * adapter of this app is static (BindingUtils, the androidx adapters), so it declares no getter.
 */
public interface DataBindingComponent {
}
