/*
 * Builds Retrofit clients and wraps REST calls as RxJava streams that run on the IO scheduler and
 * deliver on the Android main thread. Every request method calls getRetrofit, which builds a new
 * OkHttpClient and Retrofit that carry the current token as a Bearer Authorization header, plus
 * further interceptors. The response object is turned back into a JSON string with Gson.
 * checkResult then decides from its code field whether the caller's OnNext gets that string. HTTP
 * failures go to onError2 or onError3, which read the error body through checkResultError to show
 * a warning; onError2 also opens LoginActivity on a 401.
 */
package com.example.administrator.Xiaowen.http.retrofit;

import android.app.Activity;
import android.content.Intent;

import com.example.administrator.Xiaowen.Activity.login.LoginActivity;
import com.example.administrator.Xiaowen.app.UrlManager;
import com.example.administrator.Xiaowen.app.UserManager;
import com.example.administrator.Xiaowen.http.APIJava;
import com.example.administrator.Xiaowen.http.GetInterceptors;
import com.example.administrator.Xiaowen.http.ProgressUtils;
import com.example.administrator.Xiaowen.utils.T;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {
    /**
     * Set by the first getInstance call and returned by every later one.
     */
    private static RetrofitUtils retrofitUtils = null;
    /**
     * Both fields are replaced on every getRetrofit call, so they only ever hold the most recent
     * build.
     */
    private static Retrofit retrofit = null;
    private static OkHttpClient client = null;

    private RetrofitUtils() {

    }

    /**
     * Checks for null before and after taking the class lock, so two threads arriving together
     * still construct one instance, while later calls skip the lock.
     */
    public static RetrofitUtils getInstance() {
        if (retrofitUtils == null) {
            synchronized (RetrofitUtils.class) {
                if (retrofitUtils == null) {
                    retrofitUtils = new RetrofitUtils();
                }
            }
        }
        return retrofitUtils;
    }


    /**
     * Synchronized because it reassigns the shared static fields. The token is read once here and
     * captured by the interceptor, so a client built now keeps sending this token even if the
     * stored one changes later.
     */
    public static synchronized Retrofit getRetrofit(String ShowUrl) {
        String token= UserManager.getToken();
        //创建okhttp
        client = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Application interceptors run in the order they were added, so this one
                        // sees the request first. header() replaces any Authorization value
                        // already on the request rather than adding a second one.
                        Request original = chain.request();
                        Request.Builder requestBuilder = original.newBuilder()
                                .header("Authorization","Bearer "+token);
                        Request request = requestBuilder.build();
                        return chain.proceed(request);
                    }
                })
                .addInterceptor(GetInterceptors.getInterceptor(0))
                .addInterceptor(new CookieSaveInterceptor())
                .addInterceptor(new CookieReadInterceptor())
                .build();

        // Retrofit rejects a base URL that cannot be parsed, or one whose path does not end in
        // "/", by throwing when build() runs.
        retrofit = new Retrofit.Builder()
                .baseUrl(ShowUrl)//基地址
                .addConverterFactory(GsonConverterFactory.create())//json解析
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//支持rxjava
                .client(client)
                .build();

        return retrofit;
    }
    //根据接口文件生产网络请求对象
    public <T> T getApiService(String ShowUrl, Class<T> service) {
        // Creates a proxy for the given interface against ShowUrl; because the client is rebuilt
        // here, the service uses the token current at the moment of this call.
        return getRetrofit(ShowUrl).create(service);
    }

    /**
     * Sends params as a POST through APIJava.post. The request runs on the IO scheduler and
     * results are observed on the main thread, so onNext runs on the UI thread. When isProgrecss
     * is true, ProgressUtils' transformer wraps the stream for the given Activity.
     */
    public void post(final String url, final WeakHashMap<String, Object> params, final Activity context, boolean isProgrecss, final OnNext onNext) {
        Observable<Object> observable = getRetrofit(UrlManager.BASE_URL).create(APIJava.class).post(url,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        if (isProgrecss){
            observable = observable.compose(ProgressUtils.<Object>applyProgressBar(context));
        }
        observable.subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object responseBody) {
                // The converter yields a plain Object, so Gson serializes it back to a JSON string
                // before it is checked and handed to the caller.
                String s = new Gson().toJson(responseBody);
                // A rejected code stops here after checkResult's warning: the caller's callback is
                // not called and onError is not reached either.
                if (checkResult(s)){
                    onNext.onNext(s);
                }

            }

            @Override
            public void onError(Throwable e) {
                // onError2 opens the login screen for HTTP 401 and shows the server's message for
                // other HTTP codes; other failures, such as timeouts, are only logged.
                onError2(e,context);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same request as post, but errors go to onError3, which has no 401 branch and shows every
     * HTTP error body as a warning.
     */
    public void postSms(final String url, final WeakHashMap<String, Object> params, final Activity activity, boolean isProgrecss, final OnNext onNext) {
        Observable<Object> observable = getRetrofit(UrlManager.BASE_URL).create(APIJava.class).post(url,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        if (isProgrecss){
            observable = observable.compose(ProgressUtils.<Object>applyProgressBar(activity));
        }
        observable.subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object responseBody) {
                String s = new Gson().toJson(responseBody);
                if (checkResult(s)){
                    onNext.onNext(s);
                }

            }

            @Override
            public void onError(Throwable e) {
                onError3(e,activity);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Returns true for code "000000", and also for "2001", which first shows msg as a warning; any
     * other code warns and returns false. Example: {"code":"2001","msg":"x"} warns "x" and still
     * lets the caller's callback run, while {"code":"5000","msg":"y"} warns "y" and blocks it.
     */
    public  boolean  checkResult(String result){
        BaseBean bean = new Gson().fromJson(result, BaseBean.class);
        if (bean.getCode().equals("000000")){
            return true;
        }else if (bean.getCode().equals("2001")){
            T.INSTANCE.warn(bean.getMsg());
            return true;
        }else {
            T.INSTANCE.warn(bean.getMsg());
            return false;
        }

    }

    public  boolean  checkResultError(String result){
        // The raw body is logged before parsing, so it is recorded even when parsing fails below.
        Logger.e(result);
        BaseBeanError bean;
        try {
            // JsonParseException also covers Gson's syntax errors, so a body that is not JSON,
            // such as an HTML error page, returns false without any warning.
            bean = new Gson().fromJson(result, BaseBeanError.class);
        } catch (JsonParseException ex) {
            return false;
        }
        // Gson returns null for an empty body, and a body without a code field leaves the code
        // null; both return false without a warning.
        if (bean == null || bean.getCode() == null){
            return false;
        }
        if (bean.getCode().equals("000000")){
            return true;
        }else if (bean.getCode().equals("2001")){
            T.INSTANCE.warn(bean.getMsg());
            return true;
        }else {
            // For the exact message "请求参数错误", the first entry of data is shown instead of msg when
            // data has entries; an empty list falls back to msg.
            if (bean.getMsg().equals("请求参数错误")){
                if (bean.getData().isEmpty()){
                    T.INSTANCE.warn(bean.getMsg());
                }else {
                    T.INSTANCE.warn(bean.getData().get(0));
                }

            }else {
                T.INSTANCE.warn(bean.getMsg());
            }

            return false;
        }

    }

    /**
     * Same flow as post, with params sent through APIJava.put.
     */
    public void put(final String url, final WeakHashMap<String, Object> params, final Activity context, boolean isProgrecss, final OnNext onNext) {
        Observable<Object> observable = getRetrofit(UrlManager.BASE_URL).create(APIJava.class).put(url,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        if (isProgrecss){
            observable = observable.compose(ProgressUtils.<Object>applyProgressBar(context));
        }
        observable.subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object responseBody) {
                String s = new Gson().toJson(responseBody);
                if (checkResult(s)){
                    onNext.onNext(s);
                }

            }

            @Override
            public void onError(Throwable e) {
                onError2(e,context);
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Same flow as post, with params sent through APIJava.delete.
     */
    public void delete(final String url, final WeakHashMap<String, Object> params, final Activity context, boolean isProgrecss, final OnNext onNext) {
        Observable<Object> observable = getRetrofit(UrlManager.BASE_URL).create(APIJava.class).delete(url,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        if (isProgrecss){
            observable = observable.compose(ProgressUtils.<Object>applyProgressBar(context));
        }
        observable.subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object responseBody) {
                String s = new Gson().toJson(responseBody);
                if (checkResult(s)){
                    onNext.onNext(s);
                }

            }

            @Override
            public void onError(Throwable e) {
                onError2(e,context);
            }

            @Override
            public void onComplete() {

            }
        });
    }
    public void get(final String url, final WeakHashMap<String, Object> params, final Activity context, boolean isProgrecss, final OnNext onNext) {
        // Unlike the other calls, the Bearer token is also passed as an argument to APIJava.get,
        // in addition to the header the client's interceptor sets.
        Observable<Object> observable = getRetrofit(UrlManager.BASE_URL).create(APIJava.class).get(url,params, "Bearer " +UserManager.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        if (isProgrecss){
            observable = observable.compose(ProgressUtils.<Object>applyProgressBar(context));
        }
        observable.subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object responseBody) {
                String s = new Gson().toJson(responseBody);
                if (checkResult(s)){
                    onNext.onNext(s);
                }

            }

            @Override
            public void onError(Throwable e) {
                onError2(e,context);
            }

            @Override
            public void onComplete() {

            }
        });
    }
    //出错不提示
    public void getSynNoError(final String url, final WeakHashMap<String, Object> params, final Activity activity, boolean isProgrecss, final OnNext onNext) {
        // Same GET as get, but no error is shown: any failure is reported to the callback instead.
        Observable<Object> observable = getRetrofit(UrlManager.BASE_URL).create(APIJava.class).get(url,params, "Bearer " +UserManager.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        if (isProgrecss){
            observable = observable.compose(ProgressUtils.<Object>applyProgressBar(activity));
        }
        observable.subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object responseBody) {
                String s = new Gson().toJson(responseBody);
                if (checkResult(s)){
                    onNext.onNext(s);
                }

            }

            @Override
            public void onError(Throwable e) {
                // Every failure, HTTP or network, reaches the callback as an empty string, so
                // callers must treat "" as the error case rather than parse it as JSON.
                onNext.onNext("");
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void upPics(final String url, final RequestBody body, final Activity context, boolean isProgrecss, final OnNext onNext) {
        // Sends the caller's RequestBody unchanged through APIJava.toolsConfig, the same API
        // method postBody uses; the caller chooses the body's content and media type.
        Observable<Object> observable = getRetrofit(UrlManager.BASE_URL).create(APIJava.class).toolsConfig(url,body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        if (isProgrecss){
            observable = observable.compose(ProgressUtils.<Object>applyProgressBar(context));
        }
        observable.subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object responseBody) {
                String s = new Gson().toJson(responseBody);
                if (checkResult(s)){
                    onNext.onNext(s);
                }

            }

            @Override
            public void onError(Throwable e) {
                onError2(e,context);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void postBody(final String url, final Object o, final Activity context, boolean isProgrecss, final OnNext onNext) {
        // Serializes o with Gson into a UTF-8 JSON body; a null o becomes the JSON literal null.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(o));
        Observable<Object> observable = getRetrofit(UrlManager.BASE_URL).create(APIJava.class).toolsConfig(url,body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        if (isProgrecss){
            observable = observable.compose(ProgressUtils.<Object>applyProgressBar(context));
        }
        observable.subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object responseBody) {
                String s = new Gson().toJson(responseBody);
                if (checkResult(s)){
                    onNext.onNext(s);
                }

            }

            @Override
            public void onError(Throwable e) {
                onError2(e,context);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void putBody(final String url, final Object o, final Activity context, boolean isProgrecss, final OnNext onNext) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(o));
        // Builds the same JSON body as postBody but sends it through APIJava.toolsConfig2.
        Observable<Object> observable = getRetrofit(UrlManager.BASE_URL).create(APIJava.class).toolsConfig2(url,body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        if (isProgrecss){
            observable = observable.compose(ProgressUtils.<Object>applyProgressBar(context));
        }
        observable.subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object responseBody) {
                String s = new Gson().toJson(responseBody);
                if (checkResult(s)){
                    onNext.onNext(s);
                }

            }

            @Override
            public void onError(Throwable e) {
                onError2(e,context);
            }

            @Override
            public void onComplete() {

            }
        });
    }
    //token过期
    void onError2(Throwable e, Activity activity){
        // Only HttpException is handled beyond logging. A 401 starts the login screen on top of
        // the activity. Any other status has its error body passed to checkResultError, which
        // shows a warning.
        Logger.e(e.toString());
        if(e instanceof HttpException){
            if(((HttpException) e).code()!=401){
                try {
                    // string() reads the error body to the end, and an OkHttp response body can be
                    // read only once, so this is the only read.
                    checkResultError(((HttpException) e).response().errorBody().string());
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }else {
                // No intent flags are set, so the current activity stays in the back stack beneath
                // LoginActivity.
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }

        }
    }

    /**
     * Like onError2 but with no status check: every HTTP error, including 401, is parsed and shown
     * as a warning, and non-HTTP failures are only logged.
     */
    void onError3(Throwable e, Activity activity){
        Logger.e(e.toString());
        if(e instanceof HttpException){
            ((HttpException) e).code();
            try {
                checkResultError(((HttpException) e).response().errorBody().string());
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
    }



}
