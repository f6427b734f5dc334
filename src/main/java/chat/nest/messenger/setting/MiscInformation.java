/*
 * Gives the app's name and version and a readable place name for the device. The constructor
 * registers the listener for network-provider updates. getLocation turns the last known network
 * fix into an address through getLocationAddress, and falls back to the location saved in
 * AppSettingManager. Both location paths catch SecurityException, so a missing permission gives
 * the saved value instead of a crash.
 */
package chat.nest.messenger.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.util.Log;

import chat.nest.messenger.BuildConfig;
import chat.nest.messenger.NestApplication;

import java.util.List;
import java.util.Locale;

/**
 * App name and version, and where the device is. Location updates go to the listener given to the
 * constructor; without the location permission there are none.
 */
public class MiscInformation {

    /**
     * This is null when the service is not available, and every use checks for that.
     */
    private LocationManager locationManager;

    @SuppressLint("MissingPermission")
    public MiscInformation(Context context, LocationListener listener) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // The listener is registered only if the network provider is on at this moment. If the
            // provider is off now, this registration never delivers updates, even after the
            // provider is switched on.
            if (locationManager != null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                // Updates are asked for at most every 60000 ms and only after at least 1000 m of
                // movement, so a device that stays still gets few updates or none.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 60000, 1000, listener);
            }
        } catch (SecurityException e) {
            Log.e("MiscInformation", "No location permission.");
        }
    }

    /**
     * The version name the servers see in the app-version header and the version check.
     */
    public static String getAppVersion() {
        return BuildConfig.VERSION_NAME;
    }

    public static String getAppName() {
        Context context = NestApplication.getAppContext();
        // The name is read from the application label through the package manager, so it follows
        // the device language when the label is localised.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * The address of the last known location, or the one saved before when it is not known.
     */
    @SuppressLint("MissingPermission")
    public String getLocation() {
        try {
            if (locationManager != null) {
                // The last known fix can be old, and no fresh fix is asked for here.
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    return getLocationAddress(location.getLatitude(), location.getLongitude());
                }
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // IllegalArgumentException covers a provider this device does not know. Either error
            // falls through to the saved value.
            Log.e("MiscInformation", "No last known location.");
        }
        // The saved value is used whenever the service is missing, no fix exists, or access is
        // denied.
        return AppSettingManager.getString(AppSettings.LOGGED_USER_LOCATION);
    }

    /**
     * City and country of a position, e.g. "Seoul, South Korea"; the coordinates when no address
     * is found.
     */
    public static String getLocationAddress(double latitude, double longitude) {
        try {
            // The device locale is used, so the same position can read differently in different
            // languages.
            Geocoder geocoder = new Geocoder(NestApplication.getAppContext(), Locale.getDefault());
            // Only one result is asked for. This call is synchronous, so it can block while the
            // lookup runs.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                // The locality is preferred, then the administrative area. For example, a result
                // with no locality and the area "Gyeonggi-do" gives "Gyeonggi-do, South Korea".
                String city = address.getLocality() != null ? address.getLocality() : address.getAdminArea();
                if (city != null && address.getCountryName() != null) {
                    return city + ", " + address.getCountryName();
                } else if (address.getCountryName() != null) {
                    // With no city or area found, only the country name is returned.
                    return address.getCountryName();
                }
            }
        } catch (Exception e) {
            // Any failure, such as no network or no geocoder service, is logged and then falls
            // back to the coordinates.
            Log.e("MiscInformation", "Geocoder failed : " + e.getMessage());
        }
        // Locale.US keeps a dot as the decimal mark whatever the device language. For example,
        // 37.561 and 126.978 give "37.56, 126.98".
        return String.format(Locale.US, "%.2f, %.2f", latitude, longitude);
    }
}
