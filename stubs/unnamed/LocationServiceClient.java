package unnamed;

/** Stand-in for Play services location's client (obfuscated, internal to play-services-location): the features its service offers, its bound service, and the location requests it was given. */
public class LocationServiceClient {
    public final java.util.HashSet<com.google.android.gms.common.Feature> features = new java.util.HashSet<>();
    public final java.util.ArrayList<com.google.android.gms.location.LocationRequest> requests = new java.util.ArrayList<>();
    public Object service;

    public boolean hasFeature(com.google.android.gms.common.Feature feature) {
        return features.contains(feature);
    }

    public Object getService() {
        return service;
    }

    public void requestLocation(Object registration, com.google.android.gms.location.LocationRequest request, com.google.android.gms.tasks.TaskCompletionSource source) {
        requests.add(request);
    }
}
