/*
 * Parcelable holder of a version, an Android account, a flags value and a Google sign-in account,
 * written to a parcel as four numbered fields. Its creator is built with the argument 27. The
 * write method places the fields between an opening call and a closing call that share one start
 * position.
 */
package app.auth.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

public final class AccountSignInParcel extends he.a_2 {
    public static final Parcelable.Creator<AccountSignInParcel> CREATOR = new zb.x_2(27);
    public final int version;
    public final Account account;
    public final int flags;
    public final GoogleSignInAccount signInAccount;

    public AccountSignInParcel(int version, Account account, int flags, GoogleSignInAccount googleSignInAccount) {
        this.version = version;
        this.account = account;
        this.flags = flags;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here goes to the closing call at the end, and field ids 1 to 4
        // follow the order of the fields.
        int start = n4_2.D(parcel, 20293);
        n4_2.v(parcel, 1, this.version);
        n4_2.y(parcel, 2, this.account, i);
        n4_2.v(parcel, 3, this.flags);
        n4_2.y(parcel, 4, this.signInAccount, i);
        n4_2.M(parcel, start);
    }
}
