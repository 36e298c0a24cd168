/*
 * Parcelable holder of a version, two integers named for button size and colour, and an array of
 * Scope objects. It is written as four numbered fields between an opening call and a closing call
 * that share a start position.
 */
package app.auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

public final class ScopesRequestParcel extends he.a_2 {
    public static final Parcelable.Creator<ScopesRequestParcel> CREATOR = new zb.x_2(29);
    public final int version;
    public final int buttonSize;
    public final int buttonColor;
    public final Scope[] scopes;

    public ScopesRequestParcel(int version, int buttonSize, int buttonColor, Scope[] scopeArr) {
        this.version = version;
        this.buttonSize = buttonSize;
        this.buttonColor = buttonColor;
        this.scopes = scopeArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = n4_2.D(parcel, 20293);
        n4_2.v(parcel, 1, this.version);
        n4_2.v(parcel, 2, this.buttonSize);
        n4_2.v(parcel, 3, this.buttonColor);
        // The scope array goes out as field 4 with the same flags; SignInButtonFactory passes null
        // for it.
        n4_2.A(parcel, 4, this.scopes, i);
        n4_2.M(parcel, start);
    }
}
