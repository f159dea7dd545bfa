/*
 * Overrides c(int) with an empty body, so each call does nothing.
 */
package app.coupon2;

public final class NoOpPageCallback extends androidx.viewpager2.widget.k_2 {
    @Override
    public final void c(int i) {
    }
}
