/*
 * An OkHttp interceptor that adds an Authorization header to every request except the login and
 * register paths, logs the request, times the call and logs the response. How much is logged
 * follows logLevel: only the start lines, plus headers, or also bodies at BODY, the default.
 * Reading a response body drains its stream, so the text-body path rebuilds the response with a
 * fresh body holding the bytes it read. Errors while logging are caught and logged. A failure from
 * the network call itself is logged and then rethrown.
 */
package com.tallerix.videoPlays.support;

import android.text.TextUtils;

import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

public class LoggingInterceptor implements Interceptor {
    /**
     * Fallback charset used when a content type is missing or names no charset.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Starts at BODY. HEADERS logs headers without bodies, and any other level logs only the
     * request and status lines.
     */
    private volatile HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.BODY;

    /**
     * Uses the media type's charset parameter, or UTF-8 when the type is null or has no charset.
     * For example, "application/json; charset=ISO-8859-1" gives ISO-8859-1, and plain
     * "application/json" gives UTF-8.
     */
    private static Charset getCharset(MediaType contentType) {
        Charset charset = null;
        if (contentType != null)
            charset = contentType.charset(UTF8);
        return charset == null ? UTF8 : charset;
    }

    /**
     * A body counts as text when its type is "text", or when its lower-cased subtype contains
     * x-www-form-urlencoded, json, xml or html. For example, "application/vnd.api+json" is text,
     * "image/png" is not, and a null type is never text.
     */
    private static boolean isTextBody(MediaType contentType) {
        if (contentType == null)
            return false;

        if (contentType.type() != null && contentType.type().equals("text"))
            return true;

        String subtype = contentType.subtype();
        if (subtype != null) {
            subtype = subtype.toLowerCase();
            if (subtype.contains("x-www-form-urlencoded") ||
                    subtype.contains("json") ||
                    subtype.contains("xml") ||
                    subtype.contains("html"))
                return true;
        }

        return false;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        /** 然后判断是否为登陆接口，注册接口，如果是，token为空
         * 如果不是，则在头中添加，并带上token,若没有token则为空
         * */
        boolean isLogin = request.url().encodedPath().contains("api/auth/login") || request.url().encodedPath().contains("api/register/register");
        if (!isLogin) {//都不是、则添加header

            // Sends the stored token, or an empty value when the token is null or empty. addHeader
            // appends rather than replaces, so any Authorization header already on the request
            // stays alongside this one.
            request = chain.request().newBuilder().addHeader("Authorization", TextUtils.isEmpty(Constant.UTOKEN) ? "" : Constant.UTOKEN).build();
        }
        // Logging happens after the header is added, so the log shows the request as sent, with
        // the token masked.
        logRequest(request,chain.connection());
        // The timer starts after request logging, so the reported duration covers only the
        // downstream chain and the network.
        long startNs = System.nanoTime();

        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            // The error is rethrown so callers still see it, and no response is logged for a
            // failed call.
            LogUtils.log("<-- HTTP FAILED: " + e);
            throw e;
        }

        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        return logResponse(response, tookMs);
    }

    /**
     * The "--> END" line in finally is written on every exit, including early returns and caught
     * errors. An application interceptor's chain has no connection, so in that case the protocol
     * is logged as HTTP/1.1.
     */
    private void logRequest(Request request, Connection connection)
            throws IOException {
        boolean logBody = (this.logLevel == HttpLoggingInterceptor.Level.BODY);
        boolean logHeaders = ((this.logLevel == HttpLoggingInterceptor.Level.BODY) ||
                (this.logLevel == HttpLoggingInterceptor.Level.HEADERS));

        RequestBody requestBody = request.body();
        boolean hasRequestBody = (requestBody != null);
        Protocol protocol = (connection != null) ? connection.protocol() : Protocol.HTTP_1_1;

        try {
            LogUtils.log("--> " + request.method() + ' ' + request.url() + ' ' + protocol);
            if (!logHeaders) {
                return;
            }
            if (hasRequestBody) {
                if (requestBody.contentType() != null) {
                    LogUtils.log("\tContent-Type: " + requestBody.contentType());
                }
                // A length of -1 means the length is unknown, so it is not printed.
                if (requestBody.contentLength() != -1L) {
                    LogUtils.log("\tContent-Length: " + requestBody.contentLength());
                }

            }
            Headers headers = request.headers();
            for (int i = 0; i < headers.size(); i++) {
                String name = headers.name(i);

                // These two are skipped because the values taken from the body were printed above.
                // Headers set under these names on a request without a body are therefore never
                // logged.
                if (("Content-Type".equalsIgnoreCase(name)) || ("Content-Length".equalsIgnoreCase(name))) {
                    continue;
                }

                // token 不写入日志
                LogUtils.log("\t" + name + ": " + ("Authorization".equalsIgnoreCase(name) ? "***" : headers.value(i)));
            }


            LogUtils.log(" ");
            if ((!logBody) || (!hasRequestBody)) {
                return;
            }

            logRequestBody(request);

        } catch (Exception e) {
            LogUtils.log("--> END " + e.getMessage());
        } finally {
            LogUtils.log("--> END " + request.method());
        }
    }

    /**
     * Any early exit returns the response it was given. Only the text-body path returns a copy
     * whose body is rebuilt from the bytes read.
     */
    private Response logResponse(Response response, long durationInMillis) {
        // The copy keeps the same body object, so reading logResponseBody also drains the body of
        // the response passed in.
        Response netResponse = response.newBuilder().build();
        ResponseBody logResponseBody = netResponse.body();
        boolean logBody = this.logLevel == HttpLoggingInterceptor.Level.BODY;
        boolean logHeaders = (this.logLevel == HttpLoggingInterceptor.Level.BODY) || (this.logLevel == HttpLoggingInterceptor.Level.HEADERS);
        try {
            LogUtils.log("<-- " + netResponse.code() + ' ' + netResponse.message() + ' ' + netResponse.request().url() + " (" + durationInMillis + "ms）");
            if (!logHeaders)
                return response;
            Headers headers = netResponse.headers();
            for (int i = 0; i < headers.size(); i++) {
                String name = headers.name(i);
                LogUtils.log("\t" + name + ": " + headers.value(i));
            }

            LogUtils.log(" ");
            if (!logBody)
                return response;
            // hasBody is false for HEAD requests, and for 1xx, 204 and 304 statuses unless a
            // length or chunked encoding says otherwise.
            if (!HttpHeaders.hasBody(netResponse))
                return response;
            if (logResponseBody == null)
                return response;
            if (!isTextBody(logResponseBody.contentType())) {
                LogUtils.log("\tbody: maybe [binary body], omitted!");
                return response;
            }

            // Reads the whole body into memory; after this the original stream is exhausted.
            byte[] responseBodyBytes = readBytes(logResponseBody.byteStream());
            MediaType mediaType = logResponseBody.contentType();
            // Decoded with the charset from the content type, falling back to UTF-8.
            LogUtils.log("--devuser--->>>==", new String(responseBodyBytes, getCharset(mediaType)));
            // The new body keeps the content type and carries the same bytes, so converters
            // further up still receive the full payload.
            ResponseBody wrappedBody = ResponseBody.create(logResponseBody.contentType(), responseBodyBytes);
            return response.newBuilder().body(wrappedBody).build();
        } catch (Exception e) {
            LogUtils.log("--> END " + e.getMessage());
            return response;
        } finally {
            // Written on every exit, whether the body was logged, skipped or failed.
            LogUtils.log("<-- END HTTP");
        }
    }

    /**
     * Writes the request body into an in-memory buffer and decodes it with the body's charset. Any
     * error is logged and swallowed, so a body that cannot be logged does not stop the request.
     */
    private void logRequestBody(Request request) {
        try {
            Request requestBackup = request.newBuilder().build();
            final RequestBody requestBody = requestBackup.body();

            if (requestBody == null) {
                return;
            }

            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);

            Charset charset = getCharset(requestBody.contentType());
            LogUtils.log(buffer.readString(charset));
        } catch (Exception e) {
            LogUtils.log("--> END " + e.getMessage());
        }
    }

    public static void copy(InputStream input, OutputStream output)
            throws IOException {
        // Copies in 4096-byte chunks until read returns -1; neither stream is closed here.
        byte[] buffer = new byte[4096];
        int n = 0;
        while (-1 != (n = input.read(buffer)))
            output.write(buffer, 0, n);
    }

    public static byte[] readBytes(InputStream inputStream)
            throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        copy(inputStream, byteArrayOutputStream);
        // Closing a ByteArrayOutputStream has no effect. The input stream is left open for the
        // caller.
        byteArrayOutputStream.close();
        return byteArrayOutputStream.toByteArray();
    }
}
