// Stand-in for the data binding adapters library's androidx.databinding.adapters.ViewBindingAdapter:
// the android:background setter that the generated bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

public class ViewBindingAdapter {
    @BindingAdapter("android:background")
    public static void setBackground(View view, Drawable drawable) {
        // Always calls View.setBackground, which exists from API 16. The library calls
        // setBackgroundDrawable below that.
        view.setBackground(drawable);
    }
}
