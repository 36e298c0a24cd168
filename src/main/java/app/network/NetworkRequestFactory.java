/*
 * An OkHttp interceptor whose type decides how the stored argument is used. Type 0 casts it to
 * NetworkConfiguration and passes it with the chain to Network.interceptWithConfiguration. Any
 * other type casts it to String and passes it to Network.interceptWithValue.
 */
package app.network;

import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.NetworkConfiguration;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class NetworkRequestFactory implements Interceptor {
    public final int type;
    /**
     * Its class must match type, or intercept throws a ClassCastException on the first request.
     */
    public final Object argument;

    public NetworkRequestFactory(int type, Object argument) {
        this.type = type;
        this.argument = argument;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        int type = this.type;
        Object argument = this.argument;
        if (type != 0) {
            return Network.interceptWithValue((String) argument, chain);
        }
        return Network.interceptWithConfiguration((NetworkConfiguration) argument, chain);
    }
}
