package androidx.databinding;

/**
 * The component passed to bindings and mappers. Every binding adapter of this app is static, so
 * it asks for no adapter instances.
 */
public interface DataBindingComponent {
}
