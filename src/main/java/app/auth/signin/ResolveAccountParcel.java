/*
 * Parcelable holder of a version, a binder for an account accessor, a connection result and two
 * boolean flags. Equality first compares the connection results, then the accessors built from
 * both binders. Each accessor is the local k_2 object when the binder offers one under the
 * IAccountAccessor descriptor, and a new w0_2 wrapper otherwise. The write method emits five
 * numbered fields in field order between an opening call and a closing call that share a start
 * position.
 */
package app.auth.signin;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

import app.auth.signin.k_2;
import app.auth.signin.w0_2;

public final class ResolveAccountParcel extends he.a_2 {
    public static final Parcelable.Creator<ResolveAccountParcel> CREATOR = new zb.x_2(28);
    public final int version;
    public final IBinder accountAccessorBinder;
    public final de.b_2 connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean isFromCrossClient;

    public ResolveAccountParcel(int version, IBinder iBinder, de.b_2 connectionResult, boolean saveDefaultAccount, boolean isFromCrossClient) {
        this.version = version;
        this.accountAccessorBinder = iBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.isFromCrossClient = isFromCrossClient;
    }

    @Override
    public final boolean equals(Object obj) {
        k_2 accountAccessor;
        k_2 otherAccessor;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveAccountParcel)) {
            return false;
        }
        ResolveAccountParcel other = (ResolveAccountParcel) obj;
        // Only the connection result and the accessor take part in equality; version and both
        // flags are ignored. This parcel's connection result must be non-null, since equals is
        // called on it.
        if (!this.connectionResult.equals(other.connectionResult)) {
            return false;
        }
        IBinder iBinder = this.accountAccessorBinder;
        // A null binder gives a null accessor rather than a wrapper.
        if (iBinder == null) {
            accountAccessor = null;
        } else {
            int stubVersion = AccountAccessorStub.interfaceVersion;
            // queryLocalInterface returns the same-process object when the binder was registered
            // locally under this descriptor; otherwise the remote binder is wrapped.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            accountAccessor = localInterface instanceof k_2 ? (k_2) localInterface : new w0_2(iBinder);
        }
        IBinder otherBinder = other.accountAccessorBinder;
        if (otherBinder == null) {
            otherAccessor = null;
        } else {
            int stubVersion = AccountAccessorStub.interfaceVersion;
            IInterface localInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = localInterface instanceof k_2 ? (k_2) localInterface : new w0_2(otherBinder);
        }
        // The answer rests on y3_2.d over the two accessors, and either may be null or a freshly
        // built wrapper.
        return y3_2.d(accountAccessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = n4_2.D(parcel, 20293);
        n4_2.v(parcel, 1, this.version);
        // The raw binder is written as field 2, not the accessor that equals builds.
        n4_2.u(parcel, 2, this.accountAccessorBinder);
        n4_2.y(parcel, 3, this.connectionResult, i);
        n4_2.r(parcel, 4, this.saveDefaultAccount);
        n4_2.r(parcel, 5, this.isFromCrossClient);
        n4_2.M(parcel, start);
    }
}
