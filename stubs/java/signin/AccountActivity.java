// Stand-in for the sign-in services' own account screens (Google's SignInHubActivity, Facebook's FacebookActivity), which
// can't run here: the user enters the e-mail and name of the account to sign in with (ids android:id/text1, text2; button1
// goes on), and the screen answers as the service would, with no network: Google with a GoogleSignInAccount of those
// values (X2.g starts it), Facebook with them as the login result's extras (com.facebook.login.y_2 starts it, v_2 reads it).
package signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.util.HashSet;

public class AccountActivity extends Activity {
    public static final String GOOGLE = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText email = field(layout, android.R.id.text1, "E-mail");
        EditText name = field(layout, android.R.id.text2, "Name");
        Button next = new Button(this);
        next.setId(android.R.id.button1);
        next.setText("Continue");
        next.setOnClickListener(v -> {
            String address = email.getText().toString().trim();
            Intent data = new Intent();
            if (GOOGLE.equals(getIntent().getAction())) {
                data.putExtra("googleSignInAccount", GoogleSignInAccount.zaa(address, null, address, name.getText().toString(),
                        null, null, null, Long.MAX_VALUE / 1000, address, new HashSet<>()));
                data.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
            } else {
                data.putExtra("email", address).putExtra("name", name.getText().toString());
            }
            setResult(RESULT_OK, data);
            finish();
        });
        layout.addView(next);
        setContentView(layout);
    }

    private EditText field(LinearLayout layout, int id, String hint) {
        EditText text = new EditText(this);
        text.setId(id);
        text.setHint(hint);
        layout.addView(text);
        return text;
    }
}
