/*
 * Retrofit service where each method gets its full address through @Url, which overrides the base
 * URL. The Observable methods are meant for RxJava, while getSyn returns a Call that can be run
 * with execute() on the caller's own thread. The map bodies are turned into the request body by
 * the converter that Retrofit is configured with.
 */
package com.example.administrator.Xiaowen.http;

import io.reactivex.Observable;

import java.util.WeakHashMap;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface APIJava {


    @POST
    Observable<Object> toolsConfig(@Url String url, @Body RequestBody body);

    @PUT
    Observable<Object> toolsConfig2(@Url String url, @Body RequestBody body);

    @PUT
    Observable<Object> put(@Url String url, @Body WeakHashMap<String, Object> params);

    @POST
    Observable<Object> post(@Url String url, @Body WeakHashMap<String, Object> params);

    @HTTP(hasBody = true, method = "DELETE")
    Observable<Object> delete(@Url String url,
                              @Body WeakHashMap<String, Object> params);

    /**
     * Each map entry becomes a query parameter, and tocken is sent as the Authorization header.
     */
    @GET
    Observable<Object> get(@Url String url,
                           @QueryMap WeakHashMap<String, Object> params,
                           @Header("Authorization") String tocken
    );

    @GET
    Call<Object> getSyn(@Url String url,
                          @QueryMap WeakHashMap<String, Object> params, @Header("Authorization") String tocken
    );



}
