// Stand-in: another name of com.google.android.material.dialog.MaterialAlertDialogBuilder (b = create).
package dialog;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class DialogBuilder extends MaterialAlertDialogBuilder {
    public DialogBuilder(Context context) {
        super(context);
    }

    public AlertDialog b() {
        return create();
    }
}
