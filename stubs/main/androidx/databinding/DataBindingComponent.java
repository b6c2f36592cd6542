/* Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served as a
 * jar here): the component that generated bindings receive. The app sets none. */
package androidx.databinding;

public interface DataBindingComponent {
}
