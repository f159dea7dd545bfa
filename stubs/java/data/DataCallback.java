// Stand-in: invented name of a one-argument function interface of Firebase's internals (apply; no public library type).
package data;

public interface DataCallback {
    Object apply(Object value);
}
