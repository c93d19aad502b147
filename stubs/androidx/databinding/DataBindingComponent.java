// Stand-in for the data binding runtime's androidx.databinding.DataBindingComponent: the build tool
// generates it with a getter per binding adapter that needs an instance; every adapter used here
// is static, so it declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
