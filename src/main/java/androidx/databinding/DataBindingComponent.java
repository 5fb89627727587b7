package androidx.databinding;

/** The binding component type the binding classes take; this app's layouts use no binding adapters. */
public interface DataBindingComponent {
}
