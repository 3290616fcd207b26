// Stand-in for androidx.viewbinding.ViewBinding (the viewbinding artifact is not served):
// the one interface every class in databinding/ implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
