// Stand-in for okhttp3.Protocol under its R8 name (T8.w_2): an enum can't be extended, so each
// constant names the real Protocol it stands for.
package T8;

import okhttp3.Protocol;

public enum w_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1);

    public final Protocol protocol;

    w_2(Protocol protocol) {
        this.protocol = protocol;
    }
}
