/*
 * Zero-argument lambda that builds a new DefaultValue from its stored index on every invoke, so no
 * two calls share an instance.
 */
package ui.compose;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider extends kotlin.jvm.internal.Lambda implements Function0 {

    public final int index;

    public DefaultValueProvider(int i) {
        super(0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        return new DefaultValue(this.index);
    }
}
