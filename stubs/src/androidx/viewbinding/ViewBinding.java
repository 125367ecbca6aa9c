// Stands for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), the interface every
// generated layout binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
