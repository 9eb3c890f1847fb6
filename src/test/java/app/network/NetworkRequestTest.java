package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkRequestTest {
    private final List<Object> outcomes = new ArrayList<>();
    private final List<Thread> threads = new ArrayList<>();

    @Test
    public void answerAndFailureReachTheCallbackOnTheMainThread() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/feed", exchange -> {
            byte[] body = "<rss/>".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/feed";
        submit(url);
        server.stop(0);
        submit(url);

        assertEquals("<rss/>", outcomes.get(0));
        assertTrue(outcomes.get(1) instanceof IOException);
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
        assertSame(Looper.getMainLooper().getThread(), threads.get(1));
    }

    private void submit(String url) throws InterruptedException {
        int before = outcomes.size();
        NetworkRequest request = new NetworkRequest(0);
        request.url = url;
        request.callback = new ResultListener() {
            @Override
            public void onResult(Object result) {
                outcomes.add(result);
                threads.add(Thread.currentThread());
            }

            @Override
            public void onError(Exception exception) {
                outcomes.add(exception);
                threads.add(Thread.currentThread());
            }
        };
        request.submit();
        for (int i = 0; i < 200 && outcomes.size() == before; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
