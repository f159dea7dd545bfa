// Stand-in: obfuscated name of com.google.android.material.bottomsheet.BottomSheetDialogFragment (the callers use only its real members).
package H3;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class n_2 extends BottomSheetDialogFragment {
}
