/*
 * Maps an int to an OkHttp interceptor. Type 0 gives a BODY-level LoggingInterceptor that writes
 * to Logger with tag "NET" at info level. Any other type gives null, so callers must check the
 * result before adding it.
 */
package com.example.administrator.Xiaowen.http;

import com.orhanobut.logger.Logger;

import okhttp3.Interceptor;

public class GetInterceptors {

    public static Interceptor getInterceptor(int type){
        Interceptor interceptor=null;
        switch (type){
            case 0:
                return interceptor = new LoggingInterceptor(new LoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        Logger.t("NET").i(message);
                    }
                }).setLevel(LoggingInterceptor.Level.BODY);
        }
        return interceptor;
    }
}
