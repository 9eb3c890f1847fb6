// Stand-in for play-services-cast's result callback binder (internal there) under its R8 name
// (F4.s_2): completes its task with what the service sends back; the served library keeps it internal, so this is a plain stand-in.
package F4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class s_2 extends Binder implements IInterface {
    public final int kind;
    public final k5.h_2 task;

    public s_2(int kind, k5.h_2 task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
