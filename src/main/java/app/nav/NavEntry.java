/*
 * Navigation entry tying a destination to optional arguments and ranking flags, ordered by
 * compareWith.
 */
package app.nav;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;


public final class NavEntry implements Comparable<NavEntry> {
    public final Bundle arguments;
    public final NavDestination destination;
    public final int order;
    public final boolean pinned;
    public final int priority;
    public final boolean sticky;

    public NavEntry(NavDestination destination, Bundle arguments, boolean sticky, int order, boolean pinned, int priority) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        this.arguments = arguments;
        this.sticky = sticky;
        this.order = order;
        this.pinned = pinned;
        this.priority = priority;
    }

    /**
     * Orders by, in turn: non-sticky before sticky, lower order first, null arguments before
     * non-null, fewer argument keys first (values are not compared), unpinned before pinned, then
     * priority difference. E.g. two non-sticky, unpinned entries with order 2, three-key bundles
     * and priorities 5 and 3 compare as 2, so the first sorts after.
     */
    public final int compareWith(NavEntry other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (this.sticky && !other.sticky) {
            return 1;
        }
        if (!this.sticky && other.sticky) {
            return -1;
        }
        int thisOrder = this.order;
        int otherOrder = other.order;
        if (thisOrder - otherOrder > 0) {
            return 1;
        }
        if (thisOrder - otherOrder < 0) {
            return -1;
        }
        Bundle bundle = this.arguments;
        Bundle otherBundle = other.arguments;
        if (bundle != null && otherBundle == null) {
            return 1;
        }
        if (bundle == null && otherBundle != null) {
            return -1;
        }
        if (bundle != null) {
            Intrinsics.checkNotNull(otherBundle);
            int size = bundle.size() - otherBundle.size();
            if (size > 0) {
                return 1;
            }
            if (size < 0) {
                return -1;
            }
        }
        if (this.pinned && !other.pinned) {
            return 1;
        }
        if (this.pinned || !other.pinned) {
            // Reached when both or neither entry is pinned.
            return this.priority - other.priority;
        }
        return -1;
    }

    /**
     * Delegating keeps sorted collections of NavEntry in the same order as compareWith.
     */
    @Override
    public final int compareTo(NavEntry other) {
        return compareWith(other);
    }
}
