package com.valnetra.ka.rishta.datalayer.network;

import android.os.Handler;
import android.os.Looper;

import com.valnetra.ka.rishta.datalayer.network.api.AnalyticsAPIs;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.network.NetworkRequestFactory;
import io.realm.kotlin.ext.RealmListExtKt;
import io.realm.kotlin.types.RealmList;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one HTTP client: Retrofit over OkHttp, built from a NetworkConfiguration by init.
 * Every request carries the auth token, locale and version code of the configuration; the
 * analytics service has its own client with its own token. Answers are delivered on the main
 * thread.
 */
public final class Network {
    private static volatile Network instance;

    private final NetworkConfiguration configuration;
    private final Retrofit retrofit;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    private volatile AnalyticsAPIs analyticsApi;

    private Network(NetworkConfiguration configuration) {
        this.configuration = configuration;
        this.retrofit = buildRetrofit(configuration.getBaseUrl(), new NetworkRequestFactory(0, configuration));
    }

    public static void init(NetworkConfiguration configuration) {
        instance = new Network(configuration);
    }

    public static void clearInstance() {
        instance = null;
    }

    public static Network getInstance() {
        return instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T apis(Class<T> service) {
        Network network = getInstance();
        return (T) network.services.computeIfAbsent(service, network.retrofit::create);
    }

    public static NetworkCall buildNewCall() {
        return new NetworkCall(getInstance().configuration);
    }

    public NetworkConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * Builds the analytics client, sending the given token with each analytics request.
     */
    public void buildAnalyticsClient(String token) {
        analyticsApi = buildRetrofit(configuration.getAnalyticsBaseUrl(), new NetworkRequestFactory(1, token))
                .create(AnalyticsAPIs.class);
    }

    public void clearAnalyticsClient() {
        analyticsApi = null;
    }

    /**
     * Without a client built yet, one is built with the configuration's analytics token.
     */
    public AnalyticsAPIs getAnalyticsApi() {
        if (analyticsApi == null) {
            buildAnalyticsClient(configuration.getAnalyticsAuthToken());
        }
        return analyticsApi;
    }

    private Retrofit buildRetrofit(String baseUrl, Interceptor interceptor) {
        OkHttpClient.Builder client = new OkHttpClient.Builder().addInterceptor(interceptor);
        if (configuration.isDebug()) {
            client.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
        }
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        // Realm models declare their lists as RealmList, which Gson can't build by itself
                        .registerTypeHierarchyAdapter(RealmList.class, (JsonDeserializer<RealmList<Object>>) (json, type, context) -> {
                            Type element = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
                            RealmList<Object> list = RealmListExtKt.realmListOf();
                            for (JsonElement item : json.getAsJsonArray()) list.add(context.deserialize(item, element));
                            return list;
                        }).create()))
                .callbackExecutor(mainThread::post)
                .build();
    }

    /**
     * Puts the auth token (as a bearer token), the locale and the version code on the request.
     */
    public static Response interceptWithConfiguration(NetworkConfiguration configuration, Interceptor.Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        if (configuration.getAuthToken() != null) {
            request.header("Authorization", "Bearer " + configuration.getAuthToken());
        }
        if (configuration.getLocale() != null) {
            request.header("Accept-Language", configuration.getLocale());
        }
        request.header("version-code", String.valueOf(configuration.getVersionCode()));
        return chain.proceed(request.build());
    }

    /**
     * Puts the analytics token on an analytics request.
     */
    public static Response interceptWithValue(String token, Interceptor.Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(request.build());
    }
}
