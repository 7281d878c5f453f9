/*
 * OkHttp interceptor that builds one multi-line text report for each call. The report holds the
 * URL, method and protocol, then the status, message and elapsed time; request headers and both
 * bodies are added depending on the level. The level sits in a volatile field set through setLevel
 * and is read once per call. The request passes on unchanged and the response comes back as it is.
 * The response body is read from a copy of its buffer, so callers can still consume it. Depending
 * on the URL, the finished report goes to the shared com.orhanobut Logger or to the injected
 * Logger.
 */
package com.example.administrator.Xiaowen.http;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;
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

import okio.Buffer;
import okio.BufferedSource;

public final class LoggingInterceptor implements Interceptor {
    /**
     * Charset used when the Content-Type names none.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Receives the report for every URL except those matched in intercept; it is fixed at
     * construction.
     */
    private final Logger logger;
    /**
     * volatile so that a level set on one thread is seen by calls on OkHttp's threads. It starts
     * at NONE, so nothing is logged until setLevel is called.
     */
    private volatile Level level = Level.NONE;


    public LoggingInterceptor(Logger logger) {
        this.logger = logger;
    }


    public interface Logger {
        void log(String message);
    }

    /**
     * Change the level at which this interceptor logs.
     */
    public LoggingInterceptor setLevel(Level level) {
        // Null is rejected with a NullPointerException; NONE is the way to switch logging off.
        Objects.requireNonNull(level, "level == null. Use Level.NONE instead.");
        this.level = level;
        // Returns this, so construction and level can be chained in one expression, as
        // GetInterceptors does.
        return this;
    }

    /**
     * Returns the log level.
     */
    public Level getLevel() {
        return level;
    }

    public enum Level {
        /**
         * No logs.
         */
        NONE,
        /**
         * Logs request and response lines.
         */
        BASIC,
        /**
         * Logs request and response lines and the request headers.
         */
        HEADERS,
        /**
         * Logs request and response lines, the request headers and the bodies (if present).
         */
        BODY
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Reading the volatile field once keeps one call consistent even if setLevel runs while
        // the call is in progress.
        Level level = this.level;

        Request request = chain.request();
        if (level == Level.NONE) {
            // At NONE the request passes straight through and no report is built.
            return chain.proceed(request);
        }

        boolean logBody = level == Level.BODY;
        // Each level includes the ones below it. BODY gives logBody true and logHeaders true;
        // HEADERS gives false and true; BASIC gives false and false.
        boolean logHeaders = logBody || level == Level.HEADERS;

        StringBuffer buffer = new StringBuffer();
        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        Connection connection = chain.connection();
        // OkHttp supplies a connection only to network interceptors. For an application
        // interceptor it is null, and HTTP/1.1 is printed instead.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;

        buffer.append("接口:");
        buffer.append(request.url());
        buffer.append("\n");
        buffer.append("请求相关:");
        buffer.append("\n");
        buffer.append("\t");
        buffer.append("请求方式:");
        buffer.append(request.method());
        buffer.append("\t");
        buffer.append("请求协议:");
        buffer.append(protocol(protocol));
        buffer.append("\n");

        // The timing wraps only chain.proceed, so it covers the rest of the chain and the network
        // but not the logging itself.
        long startNs = System.nanoTime();
        // Headers and bodies are appended only after this call returns. If proceed throws, the
        // exception propagates and nothing is logged.
        Response response = chain.proceed(request);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        ResponseBody responseBody = response.body();
        // A value of -1 means the length is unknown, and that case still passes the later != 0
        // check.
        long contentLength = responseBody.contentLength();
        if (logHeaders) {
            Headers headers = request.headers();

            if (headers.size() > 0) {
                buffer.append("请求头内容：");
                buffer.append("\n");
                for (int i = 0, count = headers.size(); i < count; i++) {
                    String name = headers.name(i);
                    // Skip the body-related headers.
                    if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                        buffer.append("\t");
                        buffer.append(headers.name(i));
                        buffer.append("\t");
                        // Keep credentials out of the log.
                        buffer.append("Authorization".equalsIgnoreCase(name) ? "***" : headers.value(i));
                        buffer.append("\n");
                    }
                }
            }
            // The body is skipped when Content-Encoding is anything other than identity, because
            // its bytes would be encoded.
            if (logBody && hasRequestBody && !bodyEncoded(request.headers())) {
                Buffer requestBuffer = new Buffer();
                // Serializes the body again into a local buffer just for the log, after proceed
                // has already sent it.
                requestBody.writeTo(requestBuffer);

                Charset charset = UTF8;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    // charset(UTF8) returns the charset parameter of the Content-Type, or UTF8
                    // when there is none. For example, "application/json" yields UTF-8.
                    charset = contentType.charset(UTF8);
                }

                buffer.append("\t");
                buffer.append("请求体内容：");
                buffer.append("\n");
                buffer.append("\t\t");
                buffer.append(requestBuffer.readString(charset));

                buffer.append("\n");
            }
        }

        buffer.append("响应相关:");
        buffer.append("\n");
        buffer.append("\t");
        buffer.append("结果码");
        buffer.append(response.code());
        buffer.append("\t");
        buffer.append("消息:");
        buffer.append(response.message());
        buffer.append("\t");
        buffer.append("花费的时间:");
        buffer.append(tookMs);
        buffer.append("ms");
        buffer.append("\n");

        if (logHeaders) {
            Headers headers = response.headers();

            if (logBody && !bodyEncoded(response.headers())) {

                BufferedSource source = responseBody.source();
                // The whole body stays in the source's own buffer, so the next reader of the body
                // still sees every byte.
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                Buffer readBuffer = source.buffer();

                Charset charset = UTF8;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                }

                if (contentLength != 0) {
                    // Reading a clone leaves readBuffer intact. Reading readBuffer directly would
                    // drain it and leave the caller an empty body.
                    String chars = readBuffer.clone().readString(charset);
                    buffer.append("\t");
                    buffer.append("响应体内容(");
                    // This prints the buffered byte count rather than contentLength, so it stays
                    // exact when the server sent no length.
                    buffer.append(readBuffer.size());
                    buffer.append("byte):");
                    buffer.append("\n");
                    buffer.append("\t\t");
                    buffer.append(chars);
                    buffer.append("\n");
                }
            }
        }
        // These are plain substring checks on the full URL, query string included. A URL
        // containing any of these fragments goes to the shared Logger at debug level.
        if(request.url().toString().contains("v1/trade/positions.do")
                ||request.url().toString().contains("v1/market/ticker.do")
                ||request.url().toString().contains("v1/trade/orders.do")
                ||request.url().toString().contains("api/trade/getHistory")
                ||request.url().toString().contains("v1/account/account.do")
                ||request.url().toString().contains("api/trade/orderAlgo")
                ||request.url().toString().contains("api/trade/getAvailableBanlance")
                ||request.url().toString().contains("api/trade/getTicker")
                ||request.url().toString().contains("api/trade/position")
                ||request.url().toString().contains("swap/wallet/detail")
                ||request.url().toString().contains("swap/order/current")
        ){
            com.orhanobut.logger.Logger.d(buffer.toString());
        }else {
            logger.log(buffer.toString());
        }

        return response;
    }


    /**
     * Case-insensitive: "gzip" gives true, while "identity" or a missing header gives false.
     */
    private boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    /**
     * Only HTTP_1_0 prints as HTTP/1.0; every other value, HTTP/2 included, prints as HTTP/1.1.
     */
    private static String protocol(Protocol protocol) {
        return protocol == Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1";
    }
}
