// Stands in for the request object of com.letv.net (a private library, not in the repo): one HTTP
// call over OkHttp. execute() sends it; the answer's JSON is read into the listener's type
// argument (String: the body as it is) and reported on the main thread, then onFinish.
package com.letv.net.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NetRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final int method;
    private final String url;
    private final Map<String, String> params;
    private final OnResponseListener<Object> listener;
    private volatile Call call;

    @SuppressWarnings("unchecked")
    NetRequest(int method, String url, Map<String, String> params, OnResponseListener<?> listener) {
        this.method = method;
        this.url = url;
        this.params = params;
        this.listener = (OnResponseListener<Object>) listener;
    }

    /** Sends the request: GET and DELETE carry the params in the query, POST and PUT as a form. */
    public void execute() {
        if (listener != null) {
            listener.onPerStart();
        }
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) {
            MAIN.post(() -> finish("NET_URL", "bad url: " + url, null, false));
            return;
        }
        Request.Builder request = new Request.Builder();
        if (method == 1 || method == 2) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            request.url(parsed).method(method == 1 ? "POST" : "PUT", form.build());
        } else {
            HttpUrl.Builder query = parsed.newBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                query.addQueryParameter(e.getKey(), e.getValue());
            }
            request.url(query.build());
            if (method == 3) {
                request.delete();
            }
        }
        call = CLIENT.newCall(request.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (!c.isCanceled()) {
                    MAIN.post(() -> finish("NET_IO", String.valueOf(e.getMessage()), null, false));
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    String body = response.body() == null ? "" : response.body().string();
                    if (!response.isSuccessful()) {
                        MAIN.post(() -> finish("NET_" + response.code(), response.message(), null, false));
                        return;
                    }
                    Type type = resultType();
                    Object result = type == String.class ? body : new Gson().fromJson(body, type);
                    MAIN.post(() -> finish(null, null, result, true));
                } catch (Exception e) {
                    MAIN.post(() -> finish("NET_DATA", String.valueOf(e.getMessage()), null, false));
                } finally {
                    response.close();
                }
            }
        });
    }

    /** Stops the request; a stopped request reports nothing more. */
    public void cancel() {
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    private void finish(String code, String msg, Object result, boolean ok) {
        Call current = call;
        if (listener == null || (current != null && current.isCanceled())) {
            return;
        }
        if (ok) {
            listener.onSuccess(url, result);
        } else {
            listener.onError(code, msg);
        }
        listener.onFinish();
    }

    /** The listener's type argument, from the first parameterized supertype that names a type. */
    private Type resultType() {
        if (listener == null) {
            return String.class;
        }
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            List<Type> supers = new ArrayList<>(Arrays.asList(c.getGenericInterfaces()));
            supers.add(0, c.getGenericSuperclass());
            for (Type t : supers) {
                if (t instanceof ParameterizedType) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    if (!(arg instanceof TypeVariable)) {
                        return arg;
                    }
                }
            }
        }
        return String.class;
    }
}
