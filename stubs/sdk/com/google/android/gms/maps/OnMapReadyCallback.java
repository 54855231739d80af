// Stand-in for com.google.android.gms.maps.OnMapReadyCallback of play-services-maps (served, but
// its map renders inside the Google Play services app, which no machine here has). Java, so that
// implementations may take the map as GoogleMap or GoogleMap?.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
