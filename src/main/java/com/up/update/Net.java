package com.up.update;

import com.updater.http.WrappedResponseBody;

import h.a0;
import h.d0;
import h.i0;
import h.j0;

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

    public static d0 createHttpClient() {
        d0.b_2 builder = new d0.b_2();
        builder.d(30, TimeUnit.SECONDS);
        builder.e(30, TimeUnit.SECONDS);
        builder.g(30, TimeUnit.SECONDS);
        builder.f(true);
        builder.b(new a0() {
            @Override
            public i0 intercept(a0.a_2 chain) throws IOException {
                i0 originalResponse = chain.d(chain.request());
                i0.a_2 builder = originalResponse.p();
                builder.b(new WrappedResponseBody(originalResponse.c()));
                return builder.c();
            }
        });
        return builder.c();
    }

    public interface DownloadApi {
        /**
         * 下载大文件需要添加 @Streaming 注解，
         * 这样 Retrofit 就不会将响应体整个读入内存
         */
        @Streaming
        @GET
        Call<j0> downloadFile(@Url String url);
    }

}
