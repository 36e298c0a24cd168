package app.network;

import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.NetworkConfiguration;

import ro.c0_2;
import ro.r0_2;

import wo.f_2;

/**
 * A type of 0 expects a NetworkConfiguration argument and any other type expects a String. A
 * mismatched argument fails its cast only when the interceptor runs.
 */
public final class NetworkRequestFactory implements c0_2 {
    public final int type;
    public final Object argument;

    public NetworkRequestFactory(int type, Object argument) {
        this.type = type;
        this.argument = argument;
    }

    @Override
    public final r0_2 a(f_2 chain) {
        int type = this.type;
        Object argument = this.argument;
        if (type != 0) {
            return Network.interceptWithValue((String) argument, chain);
        }
        return Network.interceptWithConfiguration((NetworkConfiguration) argument, chain);
    }
}
