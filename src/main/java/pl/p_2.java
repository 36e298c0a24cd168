package pl;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * The obfuscated name under which the code extends Kotlin's MutablePropertyReference1Impl; the
 * subclasses write the setter as a().
 */
public abstract class p_2 extends MutablePropertyReference1Impl {
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public abstract void a(Object receiver, Object value);

    @Override
    public void set(Object receiver, Object value) {
        a(receiver, value);
    }
}
