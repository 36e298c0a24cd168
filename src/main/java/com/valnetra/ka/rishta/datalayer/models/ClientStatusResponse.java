package com.valnetra.ka.rishta.datalayer.models;

import rf.b_2;

/**
 * Holds the single status string read from a response.
 */
public class ClientStatusResponse {
    @b_2("status")
    public String status;

    /**
     * No-argument constructor; status stays null until it is filled in.
     */
    public ClientStatusResponse() {

    }

}
