/*
 * Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime (not served).
 * The build generates no binding adapters here, so the component has no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
