package model;

/** The target a PageItem points at (no members are used). */
public interface ItemTarget {
}
