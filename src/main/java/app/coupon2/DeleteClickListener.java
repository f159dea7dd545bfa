/*
 * Single no-argument callback; kind 0 of ClickHandler calls it on click.
 */
package app.coupon2;

public interface DeleteClickListener {

    void onDelete();
}
