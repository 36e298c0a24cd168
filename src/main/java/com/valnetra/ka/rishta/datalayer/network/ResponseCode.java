package com.valnetra.ka.rishta.datalayer.network;

/**
 * The codes the server puts in BaseResponse.code (or, for SESSION_EXPIRED, as the HTTP status)
 * that the app acts on.
 */
public final class ResponseCode {
    public static final int SESSION_EXPIRED = 401;
    public static final int USER_INACTIVE = 460;
    public static final int USER_BLOCKED = 461;
    public static final int USER_MARRIED = 462;
    public static final int AGE_FORBIDDEN = 463;
    public static final int NON_VERIFIED_USER_LIMIT_EXCEED = 464;
    public static final int GET_VERIFIED_DIALOGUE_FOR_UNPAID_NON_VERIFIED_USER = 465;

    private ResponseCode() {
    }
}
