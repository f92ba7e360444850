package com.prilania.newrecordtravel1908.dao;

import com.prilania.newrecordtravel1908.entitys.TravelTripEntity;

import java.util.List;

/**
 * Trips in table TravelTripEntity. TravelTripDao_Impl implements it; the default methods are the
 * names the screens call, passed on to that implementation.
 */
public interface TravelTripDao {

    void insertTrip(TravelTripEntity trip);

    void updateTrip(TravelTripEntity trip);

    void deleteTripById(int tripId);

    TravelTripEntity getTripById(int tripId);

    List<TravelTripEntity> getAllTrips();

    int countAll();

    /** Trips with status 1 (completed). */
    int countFinished();

    /** Trips with status 0 (upcoming). */
    int countUnfinished();

    List<CityCount> getTopEndCities(int limit);

    List<CityCount> getTopStartCities(int limit);

    List<VehicleCount> getVehicleCounts();

    /** Trips whose belongingDate starts with the given "yyyy-MM". */
    List<TravelTripEntity> getTripsByMonth(String month);

    /** A null argument switches its filter off. */
    List<TravelTripEntity> searchTrips(String kw, String vehicle, String startDate, String endDate);

    default List<TravelTripEntity> getAll() {
        return getAllTrips();
    }

    default TravelTripEntity getById(int id) {
        return getTripById(id);
    }

    default void insert(TravelTripEntity trip) {
        insertTrip(trip);
    }

    default void update(TravelTripEntity trip) {
        updateTrip(trip);
    }

    default int getTotalCount() {
        return countAll();
    }

    default int getUpcomingCount() {
        return countUnfinished();
    }

    default int getCompletedCount() {
        return countFinished();
    }

    /** A city and its number of trips. */
    class CityCount {
        public String city;
        public int count;
    }

    /** A vehicle and its number of trips. */
    class VehicleCount {
        public String name;
        public int count;
    }
}
