/*
 * An OkHttp interceptor that rebuilds each outgoing request with one Cookie header, joining the
 * kept name=value pairs with "; ", for example a=1; b=2.
 */
package com.example.administrator.Xiaowen.http.retrofit;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends back the cookies that CookieSaveInterceptor kept.
 */
public class CookieReadInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // It locks the same list that CookieSaveInterceptor writes under, so a header is never
        // built from a half-updated list.
        synchronized (CookieSaveInterceptor.COOKIES) {
            // With no cookies kept, the request goes on unchanged.
            if (!CookieSaveInterceptor.COOKIES.isEmpty()) {
                builder.header("Cookie", String.join("; ", CookieSaveInterceptor.COOKIES));
            }
        }
        return chain.proceed(builder.build());
    }
}
