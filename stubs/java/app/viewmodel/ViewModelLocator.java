// Stand-in for androidx.lifecycle.ViewModelProvider under an invented name (app.viewmodel.
// ViewModelLocator): new ViewModelLocator(owner).get(type) is the owner's view model of that type.
package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelLocator extends ViewModelProvider {
    public ViewModelLocator(ViewModelStoreOwner owner) {
        super(owner);
    }
}
