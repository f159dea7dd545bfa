// Stand-in: invented name of androidx.constraintlayout.core.LinearSystem.
package y;

public class LinearSystem extends androidx.constraintlayout.core.LinearSystem {
}
