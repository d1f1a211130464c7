package mapnav;

import function.BinaryFunction;

import kotlin.jvm.functions.Function1;

/**
 * One navigation app: its name and package, how many route points it takes, and the factories of
 * its intents: a search for a text (createNearbyIntent), a route through a list of NavPoints, and a route from a start
 * to a destination.
 */
public final class MapApp {
    public final String name;
    public final String packageName;
    public final int maxRoutePoints;
    public final Function1 createNearbyIntent;
    public final Function1 routeIntentFactory;
    public final BinaryFunction intentFactory;

    public MapApp(String name, String packageName, int maxRoutePoints, Function1 createNearbyIntent,
                  Function1 routeIntentFactory, BinaryFunction intentFactory) {
        this.name = name;
        this.packageName = packageName;
        this.maxRoutePoints = maxRoutePoints;
        this.createNearbyIntent = createNearbyIntent;
        this.routeIntentFactory = routeIntentFactory;
        this.intentFactory = intentFactory;
    }

    @Override
    public String toString() {
        return "MapApp(name=" + name + ", packageName=" + packageName + ")";
    }
}
