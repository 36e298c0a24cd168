/*
 * Gson model holding the single "status" string of a JSON response.
 */
package com.valnetra.ka.rishta.datalayer.models;

import com.google.gson.annotations.SerializedName;

public class ClientStatusResponse {
    @SerializedName("status")
    public String status;

    public ClientStatusResponse() {

    }

}
