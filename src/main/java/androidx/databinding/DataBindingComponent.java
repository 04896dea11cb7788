// Normally generated for the app by the data-binding compiler (it holds getters for instance @BindingAdapter classes);
// the runtime AAR only references it. Empty: the app's binding adapters (base/utils/Binders.kt) are all static.
package androidx.databinding;

public interface DataBindingComponent {
}
