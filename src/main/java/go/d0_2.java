package go;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The obfuscated name under which the code reads Dispatchers: a is Default, b is IO. */
public final class d0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private d0_2() {
    }
}
