/*
 * Builds and holds the application's object graph. The constructor wraps one ServiceProvider per
 * shared object, each tagged with an id and kind 0, in ScopedProvider.of and keeps the result in a
 * final field. ServiceProvider reads these fields and contextModule back while its get runs, so
 * objects that need others, such as a Retrofit needing an OkHttpClient, are reached through the
 * same fields. The three getters turn the shared database and camera Retrofit into DAOs and a
 * service object on each call, storing nothing.
 */
package app.res;

import app.coroutines.context.ConfigCallback;
import app.database.helpers.FavoriteDaoHolder;
import app.database.helpers.SaveLocationDaoHolder;
import app.di.AppContextModule;
import app.di.AppSingletons;
import app.di.Provider;
import app.di.ScopedProvider;
import app.hilt.ActivityRetainedComponent;
import app.hilt.SingletonComponent;
import app.hilt.ViewModelComponent;
import net.api.CameraApi;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.AppDatabase;

public final class AppComponent implements SingletonComponent, ViewModelComponent, ActivityRetainedComponent, ComponentEntryPoint {
    public final AppComponent self = this;
    public final AppContextModule contextModule;
    public final Provider dataStoreProvider;
    public final Provider appDatabaseProvider;
    public final Provider gsonProvider;
    public final Provider httpClientProvider;
    public final Provider apiRetrofitProvider;
    public final Provider headerHttpClientProvider;
    public final Provider cameraRetrofitProvider;
    public final Provider liveCameraRepositoryProvider;
    public final Provider tileRetrofitProvider;
    public final Provider searchRetrofitProvider;

    /**
     * Each id must match the kind-0 case in ServiceProvider.get: 0 DataStore, 1 AppDatabase, 2
     * Gson, 3 API Retrofit, 4 plain OkHttpClient, 5 LiveOperationalReporter, 6 camera Retrofit, 7
     * header OkHttpClient, 8 tile Retrofit, 9 search Retrofit. A mismatch fails later in a cast
     * with ClassCastException. Assignment order does not matter as long as nothing calls get
     * before the constructor returns.
     */
    public AppComponent(AppContextModule appContextModule) {
        this.contextModule = appContextModule;
        this.dataStoreProvider = ScopedProvider.of(new ServiceProvider(this, 0, 0));
        this.appDatabaseProvider = ScopedProvider.of(new ServiceProvider(this, 1, 0));
        this.gsonProvider = ScopedProvider.of(new ServiceProvider(this, 2, 0));
        this.httpClientProvider = ScopedProvider.of(new ServiceProvider(this, 4, 0));
        this.apiRetrofitProvider = ScopedProvider.of(new ServiceProvider(this, 3, 0));
        this.headerHttpClientProvider = ScopedProvider.of(new ServiceProvider(this, 7, 0));
        this.cameraRetrofitProvider = ScopedProvider.of(new ServiceProvider(this, 6, 0));
        this.liveCameraRepositoryProvider = ScopedProvider.of(new ServiceProvider(this, 5, 0));
        this.tileRetrofitProvider = ScopedProvider.of(new ServiceProvider(this, 8, 0));
        this.searchRetrofitProvider = ScopedProvider.of(new ServiceProvider(this, 9, 0));
    }

    /**
     * Returns whatever appDatabase.savedPointDao() gives, typed FavoriteDaoHolder. The getClass
     * call on AppSingletons.INSTANCE loads that class and throws NullPointerException if INSTANCE
     * is null. Its result is discarded.
     */
    public final FavoriteDaoHolder getLiveCameraDao() {
        AppDatabase appDatabase = (AppDatabase) this.appDatabaseProvider.get();
        AppSingletons.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        FavoriteDaoHolder liveCameraDao = appDatabase.savedPointDao();
        ConfigCallback.checkNotNullFromProvides(liveCameraDao);
        return liveCameraDao;
    }

    /**
     * retrofit.create runs on every call, so no service object is kept here. The Retrofit is id 6,
     * which is built over the client of id 7.
     */
    public final CameraApi getCameraApi() {
        Retrofit retrofit = (Retrofit) this.cameraRetrofitProvider.get();
        AppSingletons.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(CameraApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (CameraApi) service;
    }

    /**
     * Same steps as getLiveCameraDao, but the DAO comes from routePlannerDao().
     */
    public final SaveLocationDaoHolder getSavedPointDao() {
        AppDatabase appDatabase = (AppDatabase) this.appDatabaseProvider.get();
        AppSingletons.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        SaveLocationDaoHolder savedPointDao = appDatabase.routePlannerDao();
        ConfigCallback.checkNotNullFromProvides(savedPointDao);
        return savedPointDao;
    }
}
