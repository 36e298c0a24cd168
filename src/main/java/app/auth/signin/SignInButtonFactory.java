/*
 * Builds a sign-in button View through a remote creator. A shared instance resolves a binder into
 * a z_2 creator. The creator is given a wrapped context and a version-1 ScopesRequestParcel that
 * carries the size and colour, and the object it returns is unwrapped into a View. Any failure
 * along the way is rethrown as RemoteCreatorException naming the requested size and colour.
 */
package app.auth.signin;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import app.layout.LayoutUtilsKt;

import com.google.android.gms.dynamic.RemoteCreator$RemoteCreatorException;

import app.auth.signin.z_2;

public final class SignInButtonFactory extends h.c0_2 {
    public static final SignInButtonFactory instance = new SignInButtonFactory();

    public static View createSignInButton(Context context, int size, int color) throws RemoteCreator$RemoteCreatorException {
        h.c0_2 creator = instance;
        try {
            ScopesRequestParcel config = new ScopesRequestParcel(1, size, color, null);
            oe.b_2 wrappedContext = new oe.b_2(context);
            // creator.f(context) must yield the z_2 that e builds below; any other object fails
            // the cast, which the catch below handles.
            return (View) oe.b_2.Q(((z_2) creator.f(context)).S(wrappedContext, config));
        } catch (Exception e) {
            // Every exception, including a failed cast, is wrapped here with the original kept as
            // cause.
            throw new RemoteCreator$RemoteCreatorException(LayoutUtilsKt.concat("Could not get button with size ", size, " and color ", color), e);
        }
    }

    @Override
    public final z_2 e(IBinder iBinder) {
        // A null binder yields null rather than a wrapper.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
        return localInterface instanceof z_2 ? (z_2) localInterface : new z_2(iBinder);
    }
}
