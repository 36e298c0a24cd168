/*
 * Encoder whose behaviour depends on its variant. Variant 0 writes a Map.Entry as two fields, and
 * any other variant rejects the value.
 */
package app.gender;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements xh.c_2
{
    public final int variant;
    
    @Override
    public final void a(final Object value, final Object context) throws IOException {
        switch (this.variant) {
            case 0: {
                final Map.Entry entry = (Map.Entry)value;
                final xh.d_2 encoderContext = (xh.d_2)context;
                final Object key = entry.getKey();
                // The key is written under descriptor z_2.g and then the value under z_2.h, each
                // through the context's e method.
                encoderContext.e(z_2.g, key);
                encoderContext.e(z_2.h, entry.getValue());
                return;
            }
            default: {
                final xh.d_2 encoderContext = (xh.d_2)context;
                // The message names the value's canonical class, and a null value throws
                // NullPointerException at getClass instead.
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
        }
    }
    
    public MapEntryEncoder(final int variant) {
        this.variant = variant;
    }
}
