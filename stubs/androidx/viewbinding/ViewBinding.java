// Stand-in for androidx.viewbinding.ViewBinding (the view binding library, which the data binding
// runtime builds on): a binding object that owns a root view.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
