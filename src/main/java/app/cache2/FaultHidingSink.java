package app.cache2;

import gp.e0_2;
import gp.h_2;
import gp.n_2;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * Sink that reports write failures to a callback instead of throwing.
 * Mode 0 always forwards flush and close; any other mode also skips them once an error was seen.
 */
public final class FaultHidingSink extends n_2 {
    public boolean hasErrors;
    public final int mode;
    public final Function1 onException;

    public FaultHidingSink(e0_2 delegate, Function1 onException, int mode) {
        super(delegate);
        this.mode = mode;
        if (mode == 1) {
            yg.a_2.i("delegate", delegate);
        }
        this.onException = onException;
    }

    @Override
    public final void a0(h_2 source, long byteCount) {
        // Mode 0 skips this check on source; every other mode runs it before anything else.
        if (this.mode != 0) {
            yg.a_2.i("source", source);
        }
        // After the first failure no write reaches the delegate; the bytes are skipped from the
        // source instead of throwing.
        if (this.hasErrors) {
            source.skip(byteCount);
            return;
        }
        try {
            // The delegate does not declare IOException, so the catch needs this to compile.
            if (false) {
                throw (IOException) null;
            }
            super.a0(source, byteCount);
        } catch (IOException e) {
            // The flag is set before the callback runs, so a write made from inside the callback
            // is already dropped.
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public final void flush() {
        // Mode 0 still forwards flush after an error, and each new failure calls onException
        // again.
        if (this.mode != 0 && this.hasErrors) {
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public final void close() {
        // Same rule as flush: only mode 0 still closes the delegate after an error.
        if (this.mode != 0 && this.hasErrors) {
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }
}
