package androidx.databinding;

/**
 * The app's binding component. All of its binding adapters are static, so it declares nothing.
 */
public interface DataBindingComponent {
}
