package app.common;

/** Marker of the value holders that name a target item. */
public interface Identifiable {
}
