// Stand-in for androidx.lifecycle.ViewModelProvider under an invented name (viewmodels.ModelProvider):
// extends it; new ModelProvider(owner).get(class) gives the owner's view model of that class.
package viewmodels;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ModelProvider extends ViewModelProvider {
    public ModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }
}
