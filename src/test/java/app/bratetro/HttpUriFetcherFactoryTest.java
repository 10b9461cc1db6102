/*
 * Checks the HTTP fetcher factory against a loopback HttpServer that is started before each test
 * and stopped after it. One path serves a fixed image body with an ETag and answers 304 when that
 * ETag comes back in If-None-Match. Another path always answers 404. The tests cover refusing a
 * content Uri, a plain network fetch, a disk-cached revalidation and an error status.
 */
package app.bratetro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.sun.net.httpserver.HttpServer;
import continuation.ResumeHandle;
import decode.DataSource;
import diskcache.DiskCache;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import request.RequestOptions;
import stdlib.SynchronizedLazy;

@RunWith(RobolectricTestRunner.class)
public class HttpUriFetcherFactoryTest {
    /**
     * The tests compare every fetched body against these exact bytes.
     */
    private static final byte[] IMAGE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13};

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private String base;
    // The If-None-Match header of each request for the image ("" when absent).
    private final List<String> validators = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, and base is built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/cat.png", exchange -> {
            String validator = exchange.getRequestHeaders().getFirst("If-None-Match");
            // JUnit makes a new instance for each test, so this list holds only the current test's
            // requests.
            validators.add(validator == null ? "" : validator);
            if ("\"v1\"".equals(validator)) {
                // Length -1 sends the 304 with no body, so the fetcher must use the bytes it
                // stored earlier.
                exchange.sendResponseHeaders(304, -1);
            } else {
                exchange.getResponseHeaders().add("Content-Type", "image/png");
                exchange.getResponseHeaders().add("ETag", "\"v1\"");
                // The fixed length matches the body written next.
                exchange.sendResponseHeaders(200, IMAGE.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(IMAGE);
                }
            }
            exchange.close();
        });
        server.createContext("/missing.png", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void fetchesImageOverHttpAndRefusesOtherSchemes() throws Exception {
        HttpUriFetcherFactory factory = factory(null, false);
        RequestOptions options = new RequestOptions();
        // A non-http scheme yields no fetcher, which create shows by returning null.
        assertNull(factory.create(Uri.parse("content://media/external/images/1"), options));

        SourceResult result = fetch(factory.create(Uri.parse(base + "/cat.png"), options));

        assertArrayEquals(IMAGE, readAll(result));
        assertEquals("image/png", result.mimeType);
        assertSame(DataSource.NETWORK, result.dataSource);
    }

    @Test
    public void storedImageIsCheckedByItsEtagAndServedFromDisk() throws Exception {
        // A disk cache in the temporary folder, together with respectCacheHeaders true, lets the
        // second fetch revalidate instead of downloading again.
        HttpUriFetcherFactory factory = factory(new DiskCache(folder.getRoot()), true);
        Uri uri = Uri.parse(base + "/cat.png");

        SourceResult first = fetch(factory.create(uri, new RequestOptions()));
        assertSame(DataSource.NETWORK, first.dataSource);
        assertArrayEquals(IMAGE, readAll(first));

        SourceResult second = fetch(factory.create(uri, new RequestOptions()));
        assertSame(DataSource.DISK, second.dataSource);
        assertArrayEquals(IMAGE, readAll(second));
        assertEquals("image/png", second.mimeType);
        // The first request carries no validator. The second carries the ETag from the first
        // response, which the server answers with 304.
        assertEquals(List.of("", "\"v1\""), validators);
    }

    @Test
    public void errorStatusThrows() {
        HttpUriFetcherFactory factory = factory(null, false);
        Fetcher fetcher = factory.create(Uri.parse(base + "/missing.png"), new RequestOptions());

        UncheckedIOException e = assertThrows(UncheckedIOException.class, () -> fetch(fetcher));
        // The message is passed as the assertion text, so a failure shows what was thrown.
        assertTrue(e.getMessage(), e.getMessage().contains("HTTP 404"));
    }

    private static HttpUriFetcherFactory factory(DiskCache cache, boolean respectCacheHeaders) {
        // Each factory gets its own lazily created OkHttpClient and a lazy cache that holds the
        // given DiskCache or null.
        SynchronizedLazy client = new SynchronizedLazy(OkHttpClient::new);
        return new HttpUriFetcherFactory(client, new SynchronizedLazy(() -> cache), respectCacheHeaders);
    }

    // Runs the suspend fetch off the main thread, so the request is enqueued and the frames resume.
    private static SourceResult fetch(Fetcher fetcher) throws InterruptedException {
        return (SourceResult) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> fetcher.fetch(ResumeHandle.of(cont)));
    }

    private static byte[] readAll(SourceResult result) throws Exception {
        try (InputStream in = result.source.source()) {
            // try-with-resources closes the source stream after the whole body has been read.
            return in.readAllBytes();
        }
    }
}
