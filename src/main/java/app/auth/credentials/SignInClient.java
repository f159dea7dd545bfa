/*
 * Contract for two sign-in calls, each taking a request object and returning an untyped Task
 * result.
 */
package app.auth.credentials;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.tasks.Task;

public interface SignInClient {

    Task beginSignIn(BeginSignInRequest request);

    Task getSignInIntent(GetSignInIntentRequest request);
}
