// Stands in for androidx.databinding:databinding-runtime, which the registry refuses.
package androidx.databinding;

/**
 * Passed through binding constructors and inflate calls. The app's bindings call no adapters on it,
 * so it holds nothing.
 */
public interface DataBindingComponent {
}
