// Stand-in for androidx.fragment's FragmentViewModelLazyKt.createViewModelLazy under an invented name
// (fragment-ktx is not served): hands on to the served androidx.lifecycle.ViewModelLazy.
package app.viewmodel.creation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazyFactory {
    private ViewModelLazyFactory() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
