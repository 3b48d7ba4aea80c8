/*
 * Lazily created singleton that asks the network and GPS providers for location updates and, on
 * the first non-null fix, posts a sticky LabelPairEvent, stores the coordinates in preferences and
 * stops updates. startLocating must run first: it sets the LocationManager that the provider
 * checks use and that the listener clears after the fix. Errors while starting are only logged.
 */
package com.sylevo.cp365.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.event.LabelPairEvent;

import com.valrovo.corelib.util.LogUtil;

import org.greenrobot.eventbus.EventBus;

public class LocationHelper {
    private static LocationHelper instance;
    /**
     * Set by startLocating and set to null after the first fix; isGpsEnabled and isNetworkEnabled
     * dereference it, so they rely on startLocating having set it.
     */
    LocationManager locationManager;
    LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if(location!=null){
                LogUtil.log("location get :"+location.toString());
                // The event carries longitude then latitude, while the preference below stores
                // "latitude,longitude"; readers must use the matching order.
                EventBus.getDefault().postSticky(new LabelPairEvent(location.getLongitude()+"",location.getLatitude()+""));
                PreferenceHelper.putString(CaiboApp.getInstance().getApplicationContext(),"key_bannerlocation",location.getLatitude()+","+location.getLongitude());
                // Both providers share this listener, so one removeUpdates stops both and makes
                // the lookup one-shot.
                if (locationManager != null) {
                    locationManager.removeUpdates(locationListener);
                    locationManager = null;
                }
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    private LocationHelper(){
    }

    /**
     * Creates the instance on first call, checking again under the class lock so concurrent first
     * calls build only one.
     */
    public static LocationHelper getInstance(){
        if(null==instance){
            synchronized (LocationHelper.class){
                if(null==instance){
                    instance=new LocationHelper();
                }
            }
        }
        return instance;
    }


    /**
     * 判断是否打开GPS定位
     */
    private boolean isGpsEnabled(){
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private boolean isNetworkEnabled(){
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }


    public void startLocating() {
        try {
            locationManager = (LocationManager) CaiboApp.getInstance().getApplicationContext().getSystemService(Context.LOCATION_SERVICE);//地理位置
            // The result of the coarse check is discarded, so neither check stops the requests
            // below; a missing permission shows up as an exception caught at the end.
            if (ContextCompat.checkSelfPermission(CaiboApp.getInstance().getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ContextCompat.checkSelfPermission(CaiboApp.getInstance().getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
            }

            //网络定位
            if (isNetworkEnabled()) {
                // Updates arrive at most every 2000 ms or after 5 m of movement; the last-known
                // location returned here is not kept.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 2000, 5, locationListener);
                locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if(isGpsEnabled()){
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 5, locationListener);
                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }

        } catch (Exception e) {
            // Any failure, such as a missing provider or permission, is only logged and the caller
            // is not told.
            LogUtil.log("获取定位失败"+e.toString());
        }
    }
}
