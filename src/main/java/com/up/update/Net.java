/*
 * Builds one shared Retrofit service for streaming file downloads. getInstance lazily creates the
 * Net instance. Its constructor builds a Retrofit object with the OkHttp client from
 * createHttpClient and the RxJava call adapter, then creates DownloadApi from it. The client's
 * network interceptor rebuilds every response so that its body is wrapped in a
 * WrappedResponseBody. downloadFile takes the full target address through @Url, and Retrofit
 * resolves it against the base URL.
 */
package com.up.update;

import com.updater.http.WrappedResponseBody;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public class Net {
    public static Net instance = null;

    /**
     * The lock is taken only while instance is still null. The inner check stops a thread that
     * waited on the lock from building a second Net.
     */
    public static final Net getInstance() {
        if (instance == null) {
            synchronized (Net.class) {
                if (instance == null) {
                    instance = new Net();
                }
            }
        }

        return instance;
    }

    public DownloadApi downloadApi;

    public Net() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.baidu.com")
                .client(createHttpClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        downloadApi = retrofit.create(DownloadApi.class);
    }

    public DownloadApi getDownloadApi() {
        return downloadApi;
    }

    /**
     * Each call builds a new client with 30-second connect, read and write timeouts and retry on
     * connection failure.
     */
    public static OkHttpClient createHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        // The rebuilt response keeps the original status and headers. Only its body is replaced,
        // by a WrappedResponseBody around the original body.
        builder.addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                Response.Builder builder = originalResponse.newBuilder();
                builder.body(new WrappedResponseBody(originalResponse.body()));
                return builder.build();
            }
        });
        return builder.build();
    }

    public interface DownloadApi {
        /**
         * 下载大文件需要添加 @Streaming 注解，
         * 这样 Retrofit 就不会将响应体整个读入内存
         */
        @Streaming
        @GET
        Call<ResponseBody> downloadFile(@Url String url);
    }

}
