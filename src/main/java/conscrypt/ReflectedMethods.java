/*
 * Groups three reflected methods, named for setting the hostname, setting ALPN protocols and
 * reading the selected ALPN protocol, each fixed at construction.
 */
package conscrypt;

import java.lang.reflect.Method;

public final class ReflectedMethods {
    public final Method hostnameSetter;
    public final Method alpnProtocolsSetter;
    public final Method alpnSelectedGetter;

    public ReflectedMethods(Method hostnameSetter, Method alpnProtocolsSetter, Method alpnSelectedGetter) {
        this.hostnameSetter = hostnameSetter;
        this.alpnProtocolsSetter = alpnProtocolsSetter;
        this.alpnSelectedGetter = alpnSelectedGetter;
    }
}
