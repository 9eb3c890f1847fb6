// Stand-in for kotlin.jvm.internal.Reflection under its R8 name (z8.w_2): a(class) =
// getOrCreateKotlinClass, handed on to the served Reflection; its result's b() = getSimpleName.
package z8;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {
    }

    public static KotlinClass a(Class<?> type) {
        return new KotlinClass(Reflection.getOrCreateKotlinClass(type));
    }

    /** The KClass under its renamed members: b = getSimpleName. */
    public static final class KotlinClass {
        public final KClass<?> kClass;

        KotlinClass(KClass<?> kClass) {
            this.kClass = kClass;
        }

        public String b() {
            return kClass.getSimpleName();
        }
    }
}
