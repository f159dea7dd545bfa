// Stand-in: invented name of androidx.core.content.ContextCompat (startActivity).
package content;

import androidx.core.content.ContextCompat;

public class ActivityStarter extends ContextCompat {
}
