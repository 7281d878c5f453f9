/*
 * After each response, every Set-Cookie header is cut down to its name=value part, and any kept
 * cookie with the same name is replaced. COOKIES therefore holds at most one pair per name, and it
 * is shared with CookieReadInterceptor under one lock.
 */
package com.example.administrator.Xiaowen.http.retrofit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the cookies the backend sets, for CookieReadInterceptor to send back.
 */
public class CookieSaveInterceptor implements Interceptor {
    /**
     * The list is static, so every client in the process shares one cookie set; it is
     * package-private so CookieReadInterceptor can read it.
     */
    static final List<String> COOKIES = new ArrayList<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> set = response.headers("Set-Cookie");
        if (!set.isEmpty()) {
            synchronized (COOKIES) {
                for (String cookie : set) {
                    // For example, "sid=42; Path=/; HttpOnly" gives the pair "sid=42" and the name
                    // "sid="; attributes such as Path are not kept.
                    String pair = cookie.split(";")[0];
                    String name = pair.split("=")[0] + "=";
                    // The loop runs backwards so that removing by index doesn't skip the entry
                    // that moves into the freed slot.
                    for (int i = COOKIES.size() - 1; i >= 0; i--) {
                        if (COOKIES.get(i).startsWith(name)) {
                            COOKIES.remove(i);
                        }
                    }
                    COOKIES.add(pair);
                }
            }
        }
        return response;
    }
}
