// Stand-in for com.google.android.datatransport.runtime.TransportRuntime under its R8 name (m4.r_2):
// a = getInstance, c = newFactory(destination), whose a(name, encoding, transformer)
// is getTransport; d = its uploader (a = upload). All hand on to the real runtime.
package m4;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.Destination;
import com.google.android.datatransport.runtime.TransportRuntime;

public class r_2 {
    public final TransportRuntime runtime;
    public final Uploader d;

    public r_2(TransportRuntime runtime) {
        this.runtime = runtime;
        this.d = new Uploader(runtime);
    }

    public static r_2 a() {
        return new r_2(TransportRuntime.getInstance());
    }

    public Factory c(Object destination) {
        return new Factory(runtime.newFactory((Destination) destination));
    }

    public static final class Factory {
        public final TransportFactory factory;

        public Factory(TransportFactory factory) {
            this.factory = factory;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Transport a(String name, j4.c_2 encoding, Transformer transformer) {
            // Always passes Object.class as the payload type, whereas
            // TransportFactory.getTransport takes the caller's payload class.
            return factory.getTransport(name, Object.class, encoding.value, transformer);
        }
    }

    public static final class Uploader {
        private final TransportRuntime runtime;

        public Uploader(TransportRuntime runtime) {
            this.runtime = runtime;
        }

        public void a(j_2 context, int attempt) {
            // The completion callback is empty, so nothing runs when the upload ends.
            runtime.getUploader().upload(context.value, attempt, () -> { });
        }
    }
}
