package app.callbacks2;

import android.location.Location;

import java.util.Objects;

/**
 * Pairs a Location with an optional address string, and two instances are equal when both fields
 * match by Objects.equals. A null address adds 0 to the hash.
 */
public final class LocationData {
    public final Location location;
    public final String address;

    public LocationData(Location location, String str) {
        this.location = location;
        this.address = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocationData)) return false;
        LocationData locationData = (LocationData) obj;
        if (!Objects.equals(location, locationData.location)) return false;
        if (!Objects.equals(address, locationData.address)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = location.hashCode() * 31;
        String str = address;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "LocationData(location=" + location + ", address=" + address + ")";
    }
}
