package app.coupon2;

/** Implemented by SelectUrbanAreaFragment; no member of it is called. */
public interface UrbanAreaItemListener {
}
