/*
 * Contract for submitting a SavePasswordRequest and getting back an untyped Task.
 */
package app.auth.credentials;

import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.tasks.Task;

public interface CredentialSaver {
    Task savePassword(SavePasswordRequest request);
}
