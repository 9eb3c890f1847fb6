// Stand-in for org.greenrobot.eventbus.Subscribe under its R8 name (j9.j_2): the annotation that
// marks a subscriber method for j9.d_2, with Subscribe's elements and defaults. An annotation type
// cannot extend another, so it is a copy of the real one.
package j9;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.greenrobot.eventbus.ThreadMode;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface j_2 {
    ThreadMode threadMode() default ThreadMode.POSTING;

    boolean sticky() default false;

    int priority() default 0;
}
