/*
 * Decides whether a Uri has one of two shapes, chosen by the kind fixed at construction. Kind 1
 * accepts uris whose scheme is null or passes the "file" check, looking at their path and last
 * path segment. Every other kind accepts "android.resource" uris with a usable authority and
 * exactly two path segments.
 */
package app.fetch.uri;

import android.graphics.Bitmap;
import android.net.Uri;

import dl.s_2;

import app.util.f_2;

import eo.m_2;

import yg.a_2;

public final class ResourceUriMatcher implements OtpCompletionListener {

    /**
     * Selects the test in matches: 1 runs the file-style test, and any other value runs the
     * resource test.
     */
    public final int kind;

    public ResourceUriMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean matches(Uri uri) {
        boolean z;
        switch (this.kind) {
            case 1:
                // Reading the shared config table keeps its class initialised before the checks
                Bitmap.Config[] configs = f_2.a;
                // Asset uris ("file" scheme with an "android_asset" first segment) never match
                if (!a_2.c(uri.getScheme(), "file") || !a_2.c(s_2.h0(uri.getPathSegments()), "android_asset")) {
                    String scheme = uri.getScheme();
                    if (scheme == null || a_2.c(scheme, "file")) {
                        String path = uri.getPath();
                        if (path == null) {
                            // A null path becomes empty so that m_2.m0 always receives a string.
                            path = "";
                        }
                        if (m_2.m0(path, '/') && s_2.h0(uri.getPathSegments()) != null) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                z = false;
                if (a_2.c(uri.getScheme(), "android.resource")) {
                    String authority = uri.getAuthority();
                    // For example, segments [drawable, icon] give size 2 and pass this part, while
                    // one or three segments fail.
                    z = authority != null && !m_2.S(authority) && uri.getPathSegments().size() == 2;
                }
                return z;
        }
    }
}
