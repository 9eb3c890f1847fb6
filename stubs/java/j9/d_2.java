// Stand-in for greenrobot EventBus under its R8 name: hands on to org.greenrobot.eventbus.EventBus
// (c = deliver a pending post).
package j9;

import org.greenrobot.eventbus.EventBus;

public class d_2 extends EventBus {
    public void c(i_2 pendingPost) {
        post(pendingPost.event);
    }
}
