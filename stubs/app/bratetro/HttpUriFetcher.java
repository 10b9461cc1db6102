// Stand-in for Coil 2's HttpUriFetcher under the name app.bratetro.HttpUriFetcher: loads an image over HTTP with OkHttp, through the disk cache.
package app.bratetro;

import android.os.Looper;
import android.webkit.MimeTypeMap;

import coroutine.Continuation;
import decode.DataSource;
import decode.ImageSource;
import diskcache.CacheSnapshot;
import diskcache.DiskCache;
import intrinsics.CoroutineSingletons;
import request.RequestOptions;
import stdlib.Lazy;

import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.ResultKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpUriFetcher implements Fetcher {
    private static final int HTTP_NOT_MODIFIED = 304;

    private final String url;
    /**
     * Stored but never read: Coil builds the request's headers and its disk and network cache
     * policies from these options, while this stub ignores them.
     */
    private final RequestOptions options;
    // okhttp3.Call.Factory
    private final Lazy callFactory;
    // diskcache.DiskCache, or null for no disk cache
    private final Lazy diskCache;
    private final boolean respectCacheHeaders;

    public HttpUriFetcher(String url, RequestOptions options, Lazy callFactory, Lazy diskCache, boolean respectCacheHeaders) {
        this.url = url;
        this.options = options;
        this.callFactory = callFactory;
        this.diskCache = diskCache;
        this.respectCacheHeaders = respectCacheHeaders;
    }

    // A stored image is served from the disk; with respectCacheHeaders a stored ETag is first
    // checked with the server (304 keeps it). Otherwise the body is stored and served.
    @Override
    public Object fetch(Continuation continuation) {
        FetchStepContinuation frame;
        if (continuation instanceof FetchStepContinuation
                && (((FetchStepContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (FetchStepContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new FetchStepContinuation(this, continuation);
        }
        CacheSnapshot snapshot;
        DiskCache cache;
        Object response;
        try {
            switch (frame.stateBits) {
                case 0: {
                    cache = (DiskCache) diskCache.getValue();
                    snapshot = cache == null ? null : cache.get(url);
                    Request.Builder request = new Request.Builder().url(url);
                    if (snapshot != null) {
                        // Coil first checks whether the stored response is still fresh and can
                        // also revalidate by Last-Modified; this stub revalidates every stored
                        // ETag and serves any other stored entry as it is.
                        if (!respectCacheHeaders || snapshot.etag == null) {
                            return new SourceResult(snapshot.imageSource(), snapshot.mimeType, DataSource.DISK);
                        }
                        request.header("If-None-Match", snapshot.etag);
                    }
                    frame.snapshot = snapshot;
                    frame.data = cache;
                    frame.fetcher = this;
                    frame.stateBits = 1;
                    response = executeNetworkRequest(request.build(), frame);
                    if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return response;
                    }
                    break;
                }
                case 1: {
                    snapshot = frame.snapshot;
                    cache = (DiskCache) frame.data;
                    response = frame.result;
                    ResultKt.throwOnFailure(response);
                    break;
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            Response received = (Response) response;
            if (received.code() == HTTP_NOT_MODIFIED && snapshot != null) {
                received.close();
                return new SourceResult(snapshot.imageSource(), snapshot.mimeType, DataSource.DISK);
            }
            String mimeType = mimeTypeOf(received.header("Content-Type"));
            // With respectCacheHeaders a no-store answer is not written to the disk.
            if (cache != null && !(respectCacheHeaders && received.cacheControl().noStore())) {
                CacheSnapshot written = cache.put(url, received.body().byteStream(), mimeType, received.header("ETag"));
                return new SourceResult(written.imageSource(), mimeType, DataSource.NETWORK);
            }
            return new SourceResult(new ImageSource(received.body().byteStream()), mimeType, DataSource.NETWORK);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Runs the call at once on the main thread, else enqueues it and resumes with the response.
    // Any status but 2xx and 304 throws.
    final Object executeNetworkRequest(Object request, Continuation continuation) {
        FetcherContinuation frame;
        if (continuation instanceof FetcherContinuation
                && (((FetcherContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (FetcherContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new FetcherContinuation(this, continuation);
        }
        Response response;
        switch (frame.stateBits) {
            case 0: {
                Call call = ((Call.Factory) callFactory.getValue()).newCall((Request) request);
                // Coil throws NetworkOnMainThreadException here when network reads are enabled;
                // this stub runs the call on the main thread regardless.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    try {
                        response = call.execute();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    break;
                }
                frame.stateBits = 1;
                // Resumed through the frame's dispatcher, not on OkHttp's thread.
                kotlin.coroutines.Continuation<Object> resume = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(frame);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call failed, IOException e) {
                        resume.resumeWith(kotlin.ResultKt.createFailure(e));
                    }

                    @Override
                    public void onResponse(Call answered, Response answer) {
                        resume.resumeWith(answer);
                    }
                });
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                ResultKt.throwOnFailure(frame.result);
                response = (Response) frame.result;
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!response.isSuccessful() && response.code() != HTTP_NOT_MODIFIED) {
            response.close();
            // Coil throws its own HttpException, a RuntimeException, for this status; this stub
            // throws an UncheckedIOException instead.
            throw new UncheckedIOException(new IOException("HTTP " + response.code() + ": " + response.message()));
        }
        return response;
    }

    // The Content-Type without parameters; when absent or text/plain, the type of the URL's extension.
    private String mimeTypeOf(String contentType) {
        if (contentType != null && !contentType.startsWith("text/plain")) {
            int end = contentType.indexOf(';');
            return (end < 0 ? contentType : contentType.substring(0, end)).trim();
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String guessed = extension.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // Coil also drops the parameters after ';' in this fallback, but here the header comes
        // back whole.
        return guessed != null ? guessed : contentType;
    }
}
