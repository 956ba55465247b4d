package androidx.databinding;

/**
 * Generated per app by the data-binding compiler (it is not in databinding-runtime); empty because the app has
 * no instance binding adapters. ViewDataBinding's constructors reference it.
 */
public interface DataBindingComponent {
}
