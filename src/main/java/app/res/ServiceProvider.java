/*
 * Builds every object AppComponent hands out, choosing by kind and id inside a single get method.
 * Kind 0 yields shared infrastructure: DataStore, Room database, Gson, OkHttp clients, Retrofit
 * instances and LiveOperationalReporter. Any other kind yields one of seventeen view models.
 * Dependencies are not passed in; each case reaches back through the component's provider fields
 * or helper getters, so building a view model can build its database or network objects on the
 * spot. No state is kept between calls, and an id outside a kind's range ends in AssertionError.
 */
package app.res;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import kotlin.reflect.KProperty;

import app.coroutines.context.ConfigCallback;
import app.database.helpers.CameraDaoSuspendHelper;
import app.database.helpers.FavoriteDaoHolder;
import app.database.helpers.SaveLocationDaoHolder;
import app.di.AppSingletons;
import app.di.Provider;
import app.util.ClientInfo;
import net.api.CameraApi;
import net.api.EarthMapApi;
import net.api.SatelliteApi;
import net.api.SearchApi;
import net.api.BaseUrls;
import net.interceptors.HeaderInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.AppDatabase;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.HistoryRoutePlannerDao;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.database.SearchLocationHistoryDao;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap.EarthMapViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.feedback.FeedbackViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.FavoriteViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveOperationalReporter;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.PlayerViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.mylocation.MyLocationViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.nearby.NearbyViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.viewmodel.SaveAreaViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.viewmodel.SaveLocationViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SavedViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.search.SearchViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.traffitmap.TrafficMapViewModel;

/**
 * One instance stands for one binding, fixed by the kind and id given at construction. It
 * implements Provider so AppComponent can wrap it.
 */
public final class ServiceProvider implements Provider {
    // 0 = singleton bindings, anything else = view models
    public final int kind;
    /**
     * Read only inside get, so the component's provider fields must already be assigned by the
     * time any get runs.
     */
    public final AppComponent component;
    /**
     * Case selector: 0 to 9 is valid when kind is 0, and 0 to 16 otherwise.
     */
    public final int id;

    /**
     * No range check happens here. A bad id shows up only at the first get, as an AssertionError
     * whose message is the id.
     */
    public ServiceProvider(AppComponent component, int id, int kind) {
        this.kind = kind;
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Shared by cases 4 and 7. BODY makes HttpLoggingInterceptor log request and
                // response lines, headers and bodies.
                HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
                Object value;
                switch (id) {
                    case 0: {
                        // Case 0 calls getValue on dataStoreDelegate with the application context
                        // and the first KProperty in delegatedProperties.
                        Context context = component.contextModule.applicationContext;
                        ConfigCallback.checkNotNullFromProvides(context);
                        AppSingletons.INSTANCE.getClass();
                        KProperty property = AppSingletons.delegatedProperties[0];
                        value = (DataStore) AppSingletons.dataStoreDelegate.getValue(context, property);
                        ConfigCallback.checkNotNullFromProvides(value);
                        break;
                    }
                    case 1: {
                        Context context = component.contextModule.applicationContext;
                        ConfigCallback.checkNotNullFromProvides(context);
                        AppSingletons.INSTANCE.getClass();
                        // The database file is named app_database, and the five migrations are
                        // registered in order. With no destructive fallback set, Room fails on
                        // open if a device's stored version has no path through them.
                        value = (AppDatabase) Room.databaseBuilder(context, AppDatabase.class, "app_database")
                                .addMigrations(AppSingletons.firstMigration, AppSingletons.secondMigration, AppSingletons.thirdMigration, AppSingletons.fourthMigration, AppSingletons.fifthMigration).build();
                        ConfigCallback.checkNotNullFromProvides(value);
                        break;
                    }
                    case 2: {
                        AppSingletons.INSTANCE.getClass();
                        // Default Gson. Cases 3, 6, 8 and 9 each make a new Gson for their
                        // converters instead of this one, so settings added here do not reach
                        // those Retrofit instances.
                        value = new GsonBuilder().create();
                        Intrinsics.checkNotNullExpressionValue(value, "create(...)");
                        break;
                    }
                    case 3: {
                        // Case 3 is the API Retrofit over the plain client of id 4, so its
                        // requests get logging but no HeaderInterceptor.
                        OkHttpClient httpClient = (OkHttpClient) component.httpClientProvider.get();
                        AppSingletons.INSTANCE.getClass();
                        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                        Retrofit.Builder builder = new Retrofit.Builder();
                        // Retrofit rejects a base URL whose path does not end in a slash, so the
                        // value BaseUrls.get returns must keep the trailing slash.
                        builder.baseUrl(BaseUrls.get(BaseUrls.API, "https://mapdata.example/api/"));
                        Gson gson = new Gson();
                        builder.addConverterFactory(GsonConverterFactory.create(gson));
                        builder.client(httpClient);
                        value = builder.build();
                        break;
                    }
                    case 4: {
                        AppSingletons.INSTANCE.getClass();
                        // Case 4 sets connect, read and write timeouts of 30 seconds each. new
                        // OkHttpClient(builder) gives the same client builder.build() would.
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.connectTimeout(30L, unit);
                        builder.readTimeout(30L, unit);
                        builder.writeTimeout(30L, unit);
                        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                        logging.setLevel(level);
                        builder.addInterceptor(logging);
                        value = new OkHttpClient(builder);
                        break;
                    }
                    case 5: {
                        CameraApi cameraApi = component.getCameraApi();
                        // Case 5 gets its CameraApi from component.getCameraApi, which chains
                        // through ids 6 and 7. The reporter's requests therefore pass through the
                        // header-adding client.
                        value = new LiveOperationalReporter(cameraApi);
                        break;
                    }
                    case 6: {
                        // Case 6 uses the same base URL key and converter setup as case 3. The
                        // only difference is the client: id 7 instead of id 4.
                        OkHttpClient httpClient = (OkHttpClient) component.headerHttpClientProvider.get();
                        AppSingletons.INSTANCE.getClass();
                        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl(BaseUrls.get(BaseUrls.API, "https://mapdata.example/api/"));
                        Gson gson = new Gson();
                        builder.addConverterFactory(GsonConverterFactory.create(gson));
                        builder.client(httpClient);
                        value = builder.build();
                        break;
                    }
                    case 7: {
                        // Case 7 repeats case 4's timeouts and logging, then adds a
                        // HeaderInterceptor.
                        Gson gson = (Gson) component.gsonProvider.get();
                        Context context = component.contextModule.applicationContext;
                        ConfigCallback.checkNotNullFromProvides(context);
                        AppSingletons.INSTANCE.getClass();
                        Intrinsics.checkNotNullParameter(gson, "gson");
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.connectTimeout(30L, unit);
                        builder.readTimeout(30L, unit);
                        builder.writeTimeout(30L, unit);
                        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                        logging.setLevel(level);
                        // OkHttp runs application interceptors in the order they were added. The
                        // logging interceptor therefore runs first and logs each request as it
                        // stands before HeaderInterceptor handles it.
                        builder.addInterceptor(logging);
                        // The header string is computed once from the application context, when
                        // this client is built, and is not recomputed per request.
                        String header = ClientInfo.headerValue(context);
                        builder.addInterceptor(new HeaderInterceptor(header));
                        value = new OkHttpClient(builder);
                        break;
                    }
                    case 8: {
                        // Case 8 differs from case 3 in its base URL key and URL string. Setting
                        // the client before the converter changes nothing, since Retrofit.Builder
                        // only collects settings until build.
                        OkHttpClient httpClient = (OkHttpClient) component.httpClientProvider.get();
                        AppSingletons.INSTANCE.getClass();
                        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl(BaseUrls.get(BaseUrls.TILE, "https://tile.googleapis.com/v1/"));
                        builder.client(httpClient);
                        Gson gson = new Gson();
                        builder.addConverterFactory(GsonConverterFactory.create(gson));
                        value = builder.build();
                        break;
                    }
                    case 9: {
                        // Case 9 follows case 8 with the SEARCH key and its own URL string, again
                        // over the plain client.
                        OkHttpClient httpClient = (OkHttpClient) component.httpClientProvider.get();
                        AppSingletons.INSTANCE.getClass();
                        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl(BaseUrls.get(BaseUrls.SEARCH, "https://nominatim.openstreetmap.org/"));
                        builder.client(httpClient);
                        Gson gson = new Gson();
                        builder.addConverterFactory(GsonConverterFactory.create(gson));
                        value = builder.build();
                        break;
                    }
                    default:
                        // Reached for any id outside 0 to 9. For example, id 10 throws
                        // AssertionError with message 10.
                        throw new AssertionError(id);
                }
                // Every call reaches a constructor or builder, so any sharing of one instance
                // across callers has to come from outside this class.
                return value;
            }
            // Any nonzero kind lands here. The id chooses the view model, and each case fetches
            // that model's dependencies from the component when get runs.
            default: {
                ViewModel model;
                switch (id) {
                    case 0: {
                        Context context = component.contextModule.applicationContext;
                        ConfigCallback.checkNotNullFromProvides(context);
                        // EarthMapViewModel receives the shared Gson and a service built from the
                        // API Retrofit of id 3, so its calls carry no HeaderInterceptor.
                        DataStore dataStore = (DataStore) component.dataStoreProvider.get();
                        Gson gson = (Gson) component.gsonProvider.get();
                        Retrofit retrofit = (Retrofit) component.apiRetrofitProvider.get();
                        AppSingletons.INSTANCE.getClass();
                        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                        Object service = retrofit.create(EarthMapApi.class);
                        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                        model = new EarthMapViewModel(context, dataStore, gson, (EarthMapApi) service);
                        break;
                    }
                    case 1: {
                        // Case 1 pairs the FavoriteDaoHolder from getLiveCameraDao with the
                        // reporter of id 5.
                        FavoriteDaoHolder liveCameraDao = component.getLiveCameraDao();
                        LiveOperationalReporter liveOperationalReporter = (LiveOperationalReporter) component.liveCameraRepositoryProvider.get();
                        model = new FavoriteViewModel(liveCameraDao, liveOperationalReporter);
                        break;
                    }
                    case 2: {
                        // Cases 2, 7, 14, 15 and 16 need only the DataStore.
                        model = new FeedbackViewModel((DataStore) component.dataStoreProvider.get());
                        break;
                    }
                    case 3: {
                        AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
                        AppSingletons.INSTANCE.getClass();
                        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                        // Case 3 needs the most, six constructor arguments: the DAO from
                        // searchLocationDao typed CameraDaoSuspendHelper, a camera service, the
                        // DataStore, the favorite DAO, the reporter and the context.
                        CameraDaoSuspendHelper cameraDao = appDatabase.searchLocationDao();
                        ConfigCallback.checkNotNullFromProvides(cameraDao);
                        CameraApi cameraApi = component.getCameraApi();
                        DataStore dataStore = (DataStore) component.dataStoreProvider.get();
                        FavoriteDaoHolder liveCameraDao = component.getLiveCameraDao();
                        LiveOperationalReporter liveOperationalReporter = (LiveOperationalReporter) component.liveCameraRepositoryProvider.get();
                        Context context = component.contextModule.applicationContext;
                        ConfigCallback.checkNotNullFromProvides(context);
                        model = new LiveEarthCameraViewModel(cameraDao, cameraApi, dataStore, liveCameraDao, liveOperationalReporter, context);
                        break;
                    }
                    case 4: {
                        DataStore dataStore = (DataStore) component.dataStoreProvider.get();
                        SaveLocationDaoHolder savedPointDao = component.getSavedPointDao();
                        // Case 4 passes the plain client of id 4 directly, along with a
                        // SatelliteApi made from the tile Retrofit of id 8.
                        OkHttpClient okHttpClient = (OkHttpClient) component.httpClientProvider.get();
                        Retrofit retrofit = (Retrofit) component.tileRetrofitProvider.get();
                        AppSingletons.INSTANCE.getClass();
                        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                        Object service = retrofit.create(SatelliteApi.class);
                        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                        model = new LiveSatelliteMapViewModel(dataStore, savedPointDao, okHttpClient, (SatelliteApi) service);
                        break;
                    }
                    case 5: {
                        DataStore dataStore = (DataStore) component.dataStoreProvider.get();
                        CameraApi cameraApi = component.getCameraApi();
                        AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
                        AppSingletons.INSTANCE.getClass();
                        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                        // Case 5 combines the DataStore, a camera service and the DAO from
                        // searchLocationDao.
                        CameraDaoSuspendHelper cameraDao = appDatabase.searchLocationDao();
                        ConfigCallback.checkNotNullFromProvides(cameraDao);
                        model = new MainViewModel(dataStore, cameraApi, cameraDao);
                        break;
                    }
                    case 6: {
                        DataStore dataStore = (DataStore) component.dataStoreProvider.get();
                        // Case 6 reads the DataStore first but passes it second, after the
                        // saved-point DAO.
                        model = new MyLocationViewModel(component.getSavedPointDao(), dataStore);
                        break;
                    }
                    case 7: {
                        model = new NearbyViewModel((DataStore) component.dataStoreProvider.get());
                        break;
                    }
                    case 8: {
                        // Case 8 takes case 1's dependencies plus the application context.
                        FavoriteDaoHolder liveCameraDao = component.getLiveCameraDao();
                        LiveOperationalReporter liveOperationalReporter = (LiveOperationalReporter) component.liveCameraRepositoryProvider.get();
                        Context context = component.contextModule.applicationContext;
                        ConfigCallback.checkNotNullFromProvides(context);
                        model = new PlayerViewModel(liveCameraDao, liveOperationalReporter, context);
                        break;
                    }
                    case 9: {
                        DataStore dataStore = (DataStore) component.dataStoreProvider.get();
                        AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
                        AppSingletons.INSTANCE.getClass();
                        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                        // Case 9 takes favoriteDao() from the database, typed
                        // HistoryRoutePlannerDao.
                        HistoryRoutePlannerDao routePlannerDao = appDatabase.favoriteDao();
                        ConfigCallback.checkNotNullFromProvides(routePlannerDao);
                        model = new RouteFinderViewModel(dataStore, routePlannerDao);
                        break;
                    }
                    case 10: {
                        // Cases 10 to 12 all start from getSavedPointDao, which returns
                        // routePlannerDao(). Case 10 adds the DataStore, case 11 adds the
                        // DataStore and context, and case 12 adds nothing.
                        SaveLocationDaoHolder savedPointDao = component.getSavedPointDao();
                        model = new SaveAreaViewModel(savedPointDao, (DataStore) component.dataStoreProvider.get());
                        break;
                    }
                    case 11: {
                        SaveLocationDaoHolder savedPointDao = component.getSavedPointDao();
                        DataStore dataStore = (DataStore) component.dataStoreProvider.get();
                        Context context = component.contextModule.applicationContext;
                        ConfigCallback.checkNotNullFromProvides(context);
                        model = new SaveLocationViewModel(savedPointDao, dataStore, context);
                        break;
                    }
                    case 12: {
                        model = new SavedViewModel(component.getSavedPointDao());
                        break;
                    }
                    case 13: {
                        Context context = component.contextModule.applicationContext;
                        ConfigCallback.checkNotNullFromProvides(context);
                        // Case 13 builds SearchApi from the search Retrofit of id 9. It takes
                        // cameraDao() from the database, typed SearchLocationHistoryDao.
                        Retrofit retrofit = (Retrofit) component.searchRetrofitProvider.get();
                        AppSingletons.INSTANCE.getClass();
                        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                        Object service = retrofit.create(SearchApi.class);
                        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                        SearchApi searchApi = (SearchApi) service;
                        AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
                        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                        SearchLocationHistoryDao historyDao = appDatabase.cameraDao();
                        ConfigCallback.checkNotNullFromProvides(historyDao);
                        model = new SearchViewModel(context, searchApi, historyDao);
                        break;
                    }
                    case 14: {
                        model = new StreetViewViewModel((DataStore) component.dataStoreProvider.get());
                        break;
                    }
                    case 15: {
                        model = new SubViewModel((DataStore) component.dataStoreProvider.get());
                        break;
                    }
                    case 16: {
                        model = new TrafficMapViewModel((DataStore) component.dataStoreProvider.get());
                        break;
                    }
                    default:
                        // Any id outside 0 to 16, such as 17 or -1, ends here.
                        throw new AssertionError(id);
                }
                // As with kind 0, the model is newly built on every call.
                return model;
            }
        }
    }
}
