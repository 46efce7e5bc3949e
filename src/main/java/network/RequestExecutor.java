/*
 * Runs each request on a shared pool of daemon threads. It opens the connection, sends the
 * request's headers, reads the whole body, and maps the status to a Success holding the parsed
 * value or a Failure holding an ApiError. Every outcome, including I/O errors and runtime
 * exceptions, is posted to the main looper. The callback then receives the request's ApiUrl, a
 * ResponseContext and the RequestResult.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import app.utils.AppHelpers;

import http.ApiError;
import http.ResponseContext;
import http.ResponseParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function3;

import requests.ApiRequest;
import result.RequestResult;

/** Sends a GET request in the background and calls back on the main thread with the result. */
public final class RequestExecutor {
    /**
     * A cached pool reuses idle threads and creates new ones with no upper limit. The threads are
     * daemons, so they never keep the process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "RequestExecutor");
        thread.setDaemon(true);
        return thread;
    });

    public static void execute(ApiRequest request, Function3 callback) {
        EXECUTOR.execute(() -> {
            ResponseContext ctx;
            RequestResult<Object, ApiError> result;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.url.url).openConnection();
                try {
                    connection.setRequestMethod("GET");
                    for (Map.Entry<String, String> header : request.url.headers.entrySet()) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                    int status = connection.getResponseCode();
                    // For status 400 and above the body comes through the error stream.
                    // getErrorStream may return null, which readAll turns into an empty body.
                    InputStream stream = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                    byte[] bytes = readAll(stream);
                    ctx = new ResponseContext(bytes);
                    // Only 2xx counts as success. A 3xx the connection does not follow is read
                    // from the input stream but still becomes a Failure.
                    if (status >= 200 && status <= 299) {
                        ResponseParser parser = AppHelpers.defaultInstance;
                        // A RuntimeException from the parser is caught below, so the result
                        // becomes a Failure with status -1.
                        result = new RequestResult.Success<>(parser.parse(ctx));
                    } else {
                        // The message is the body decoded as UTF-8. For example, a 404 whose body
                        // is not found becomes ApiError(404, "not found").
                        result = new RequestResult.Failure<>(new ApiError(status, new String(bytes, StandardCharsets.UTF_8)));
                    }
                } finally {
                    // Runs even when reading or parsing throws.
                    connection.disconnect();
                }
            } catch (IOException | RuntimeException e) {
                // Even on failure the callback gets a non-null, empty response.
                ctx = new ResponseContext(new byte[0]);
                result = new RequestResult.Failure<>(new ApiError(-1, e.toString()));
            }
            // The lambda can capture only effectively final variables, but ctx and result are
            // assigned on several paths, so they are copied here first.
            final ResponseContext response = ctx;
            final RequestResult<Object, ApiError> outcome = result;
            // Running the callback on the main looper lets it touch views. It runs after this
            // background task has finished.
            new Handler(Looper.getMainLooper()).post(() -> callback.invoke(request.url, response, outcome));
        });
    }

    /**
     * Reads to end of stream in 8192-byte chunks and always closes the stream. A null stream gives
     * an empty array.
     */
    private static byte[] readAll(InputStream stream) throws IOException {
        if (stream == null) {
            return new byte[0];
        }
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        }
    }
}
