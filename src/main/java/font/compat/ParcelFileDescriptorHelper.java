/*
 * Static pass-through that opens a content URI's file descriptor with a mode string and a
 * cancellation signal. Any FileNotFoundException from the resolver reaches the caller unchanged.
 */
package font.compat;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

public abstract class ParcelFileDescriptorHelper {
    public static ParcelFileDescriptor openFileDescriptor(ContentResolver contentResolver, Uri uri, String str, CancellationSignal cancellationSignal) throws FileNotFoundException {
        return contentResolver.openFileDescriptor(uri, str, cancellationSignal);
    }
}
