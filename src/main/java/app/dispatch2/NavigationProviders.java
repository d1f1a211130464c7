/*
 * Builds four static CallHolders once, at class initialisation. Two wrap SqliteQueryDispatcher
 * variants 1 and 2, and two wrap NavigationIntentFactory kinds 0 and 1, the plain and nullable
 * serializer lookups. RuntimeFlags.enabled picks each numeric argument.
 */
package app.dispatch2;

import app.sqlite.SqliteQueryDispatcher;
import cache.CallHolder;
import platform.RuntimeFlags;

public abstract class NavigationProviders {
    public static final CallHolder primaryRouteProvider;
    public static final CallHolder secondaryRouteProvider;
    public static final CallHolder primaryIntentProvider;
    public static final CallHolder secondaryIntentProvider;

    static {
        SqliteQueryDispatcher sqliteQueryDispatcher = new SqliteQueryDispatcher(1);
        // The flag is read only while the class initialises, so changing it later does not rebuild
        // these holders.
        primaryRouteProvider = RuntimeFlags.enabled ? new CallHolder(2, sqliteQueryDispatcher) : new CallHolder(4, sqliteQueryDispatcher);
        SqliteQueryDispatcher sqliteQueryDispatcher2 = new SqliteQueryDispatcher(2);
        secondaryRouteProvider = RuntimeFlags.enabled ? new CallHolder(2, sqliteQueryDispatcher2) : new CallHolder(4, sqliteQueryDispatcher2);
        NavigationIntentFactory primaryFactory = new NavigationIntentFactory(0);
        primaryIntentProvider = RuntimeFlags.enabled ? new CallHolder(primaryFactory, 3) : new CallHolder(primaryFactory, 5);
        NavigationIntentFactory secondaryFactory = new NavigationIntentFactory(1);
        secondaryIntentProvider = RuntimeFlags.enabled ? new CallHolder(secondaryFactory, 3) : new CallHolder(secondaryFactory, 5);
    }
}
