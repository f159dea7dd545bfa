package app.coupon2;

import android.view.View;

/**
 * Stateless, so one instance can be shared by any number of views.
 */
public final class EmptyClickListener implements View.OnClickListener {
    // Consumes the click without doing anything.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {}
}
