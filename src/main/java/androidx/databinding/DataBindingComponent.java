package androidx.databinding;

/**
 * The app's binding adapters are all static, so the component holds none.
 */
public interface DataBindingComponent {
}
