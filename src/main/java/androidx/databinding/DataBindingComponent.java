package androidx.databinding;

/**
 * The component the data-binding compiler generates to hold the instances of binding adapters
 * declared as instance methods. This app declares none, so it has no members.
 */
public interface DataBindingComponent {
}
