/*
 * Defines the fixed set of nearby-place categories as one shared static list of NearbyCategory
 * values. Each value pairs an id string with a label string resource and an icon drawable
 * resource. The list keeps the order of the array literal.
 */
package app.nearby;

import kotlin.collections.CollectionsKt;

import app.res.DrawableIds2;
import app.res.StringIds;


import java.util.List;

public abstract class NearbyCategories {
    /**
     * Holds thirty entries, built once when the class loads. An id does not always match its label
     * resource's name: night_clubs uses night_club and libraries uses library, so ids and resource
     * names must be edited separately. NearbyClickHandler sends the id to Analytics as the event
     * value but builds the nearby search from the localized label. Changing a label resource
     * therefore changes what is searched without changing what is logged, and renaming an id
     * changes the logged value.
     */
    public static final List<NearbyCategory> categories = CollectionsKt.listOf(new NearbyCategory[]{new NearbyCategory("airport", StringIds.airport, DrawableIds2.ic_airport), new NearbyCategory("restaurant", StringIds.restaurant, DrawableIds2.ic_restaurant), new NearbyCategory("bus_station", StringIds.bus_station, DrawableIds2.ic_bus_station), new NearbyCategory("hospital", StringIds.hospital, DrawableIds2.ic_hospital), new NearbyCategory("hotel", StringIds.hotel, DrawableIds2.ic_hotel), new NearbyCategory("church", StringIds.church, DrawableIds2.ic_church), new NearbyCategory("convenience_stores", StringIds.convenience_stores, DrawableIds2.ic_convenience_stores), new NearbyCategory("bank", StringIds.bank, DrawableIds2.ic_bank), new NearbyCategory("gas_stations", StringIds.gas_stations, DrawableIds2.ic_gas_stations), new NearbyCategory("night_clubs", StringIds.night_club, DrawableIds2.ic_night_club), new NearbyCategory("police", StringIds.police, DrawableIds2.ic_police), new NearbyCategory("bakery", StringIds.bakery, DrawableIds2.ic_bakery), new NearbyCategory("zoo", StringIds.zoo, DrawableIds2.ic_zoo), new NearbyCategory("amusement_park", StringIds.amusement_park, DrawableIds2.ic_amusement_park), new NearbyCategory("pharmacy", StringIds.pharmacy, DrawableIds2.ic_pharmacy), new NearbyCategory("movies", StringIds.movies, DrawableIds2.ic_movies), new NearbyCategory("shopping_mall", StringIds.shopping_mall, DrawableIds2.ic_shopping_mall), new NearbyCategory("stadium", StringIds.stadium, DrawableIds2.ic_stadium), new NearbyCategory("atm", StringIds.atm, DrawableIds2.ic_atm), new NearbyCategory("pet_store", StringIds.pet_store, DrawableIds2.ic_pet_store), new NearbyCategory("beauty_salon", StringIds.beauty_salon, DrawableIds2.ic_beauty_salon), new NearbyCategory("museum", StringIds.museum, DrawableIds2.ic_museum), new NearbyCategory("taxi_stand", StringIds.taxi_stand, DrawableIds2.ic_taxi_stand), new NearbyCategory("subway_station", StringIds.subway_station, DrawableIds2.ic_subway_station), new NearbyCategory("laundry", StringIds.laundry, DrawableIds2.ic_laundry), new NearbyCategory("post_office", StringIds.post_office, DrawableIds2.ic_post_office), new NearbyCategory("jewelry_store", StringIds.jewelry_store, DrawableIds2.ic_jewelry_store), new NearbyCategory("libraries", StringIds.library, DrawableIds2.ic_library), new NearbyCategory("hair_care", StringIds.hair_care, DrawableIds2.ic_hair_care), new NearbyCategory("art_gallery", StringIds.art_gallery, DrawableIds2.ic_art_gallery)});
}
