// Stand-in for androidx.lifecycle's ViewModel under its R8 name: the served ViewModel. a = its bag of
// tags (the served private mBagOfTags map, read once), c(value, key) = setTagIfAbsent(key, value).
package androidx.lifecycle;

import java.util.HashMap;

public abstract class b0_2 extends ViewModel {
    public final HashMap a = bagOfTags(this);

    public final Object c(Object value, String key) {
        return setTagIfAbsent(key, value);
    }

    private static HashMap bagOfTags(ViewModel model) {
        try {
            java.lang.reflect.Field field = ViewModel.class.getDeclaredField("mBagOfTags");
            field.setAccessible(true);
            return (HashMap) field.get(model);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
