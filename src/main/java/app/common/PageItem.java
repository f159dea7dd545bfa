/*
 * Immutable record of a target, a page number, a count and a title, all fixed at construction.
 */
package app.common;

import model.ItemTarget;

public final class PageItem implements Identifiable {
    public final ItemTarget target;
    public final int page, count;
    public final String title;

    public PageItem(ItemTarget target, int i, int i2, String str2) {
        this.target = target;
        this.page = i;
        this.count = i2;
        this.title = str2;
    }
}
