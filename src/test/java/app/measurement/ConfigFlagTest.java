/*
 * Checks ConfigFlag's value by thread and by the static u0_2.k, with the flag added to v_2.a for
 * the test. While u0_2.k is null, getValue returns the default 5 or the argument given, e.g. 9.
 * Once u0_2.k is set, the main thread still gets 5 until a worker thread calls getValue and
 * receives the supplier's 7. After that the main thread also gets 7. Both statics are put back at
 * the end.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigFlagTest {
    @Test
    public void workerThreadRefreshesTheCacheTheMainThreadReads() throws Exception {
        ConfigFlag flag = new ConfigFlag("measurement.test", 5, () -> 7);
        v_2.a.add(flag);
        u0_2.k = null;
        assertEquals(5, flag.getValue(null));
        assertEquals(9, flag.getValue(9));
        u0_2.k = new Object();
        assertEquals(5, flag.getValue(null));
        AtomicReference<Object> fromWorker = new AtomicReference<>();
        Thread worker = new Thread(() -> fromWorker.set(flag.getValue(null)));
        worker.start();
        worker.join();
        assertEquals(7, fromWorker.get());
        assertEquals(7, flag.getValue(null));
        v_2.a.remove(flag);
        u0_2.k = null;
    }
}
