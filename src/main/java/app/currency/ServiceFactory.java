/*
 * Factory whose invoke result depends on kind. Kind 0 returns Unit.instance, kind 1 builds the
 * MarketApi client, and 2 or any other value ends the app's own process and then returns
 * Unit.instance.
 */
package app.currency;

import app.core.Unit;
import app.functions.Callback;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceFactory implements c4.a {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.instance;
            case 1:
                // Logs full request and response bodies; redactHeader keeps the X-App-Token value
                // out of that log output.
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
                loggingInterceptor.redactHeader("X-App-Token");
                // The Gson converter is what turns response JSON into the DTO and list return
                // types that MarketApi declares.
                MarketApi marketApi = (MarketApi) new Retrofit.Builder()
                        .baseUrl(ServerUrls.of("https://api.example/"))
                        .client(new OkHttpClient.Builder().addInterceptor(loggingInterceptor).build())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .create(MarketApi.class);
                return marketApi;
            case 2:
                android.os.Process.killProcess(android.os.Process.myPid());
                return Unit.instance;
            default:
                android.os.Process.killProcess(android.os.Process.myPid());
                return Unit.instance;
        }
    }
}
