/*
 * Receives sign-in callback transactions and hands sign-out or revoke statuses to a
 * SignInResultHolder. zba switches on the transaction code: 102 and 103 read a Status from data
 * and pass it to onSignOutResult or onRevokeResult, 101 reads an account and status and then
 * throws, and other codes return false. The result methods accept a status only when callbackType
 * is 0 for sign-out or 1 for revoke, and otherwise throw UnsupportedOperationException.
 */
package app.auth.locale;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zbb;
import com.google.android.gms.internal.auth_api.zbc;

public final class SignInCallbackStub extends zbb implements SignInCallbacks {
    public final SignInResultHolder resultHolder;
    /**
     * 0 accepts sign-out results and 1 accepts revoke results; with any other value both methods
     * throw.
     */
    public final int callbackType;
    public SignInCallbackStub(SignInResultHolder resultHolder, int callbackType) {
        // The string is the interface descriptor passed to the superclass.
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
        this.callbackType = callbackType;
        this.resultHolder = resultHolder;
    }

    @Override
    public void onSignOutResult(Status status) {
        switch(this.callbackType) {
            case 0:
                this.resultHolder.setResult(status);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void onRevokeResult(Status status) {
        switch(this.callbackType) {
            case 1:
                this.resultHolder.setResult(status);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean zba(int code, Parcel data, Parcel reply, int flags) {
        switch(code) {
            case 101:
                // Both values are read from data, but this case always throws, so sign-in results
                // are not accepted.
                GoogleSignInAccount result = (GoogleSignInAccount)zbc.zba(data, GoogleSignInAccount.CREATOR);
                Status status = (Status)zbc.zba(data, Status.CREATOR);
                zbc.zbb(data);
                throw new UnsupportedOperationException();
            case 102:
                Status signOutStatus = (Status)zbc.zba(data, Status.CREATOR);
                zbc.zbb(data);
                this.onSignOutResult(signOutStatus);
                break;
            case 103:
                Status revokeStatus = (Status)zbc.zba(data, Status.CREATOR);
                zbc.zbb(data);
                this.onRevokeResult(revokeStatus);
                break;
            // Unknown codes return false without writing anything to reply.
            default:
                return false;
        }

        // Only codes 102 and 103 reach here after their method returned, so a reply without an
        // exception is written and true is returned.
        reply.writeNoException();
        return true;
    }

}
