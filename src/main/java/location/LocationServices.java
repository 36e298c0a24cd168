/*
 * Holds the location API descriptor, built once at class initialization. FusedLocationClient and
 * the context-only ClientTelemetryClient constructor share it.
 */
package location;

import apikey.ClientKey;

import app.prefs.MultiTaskWorker;

import auth.AuthApiClientFactory;

public abstract class
LocationServices {

    public static final MultiTaskWorker LOCATION_API;

    static {
        ClientKey clientKey = new ClientKey(null);
        MultiTaskWorker api = new MultiTaskWorker("LocationServices.API", new AuthApiClientFactory(5), clientKey);
        LOCATION_API = api;
    }
}
