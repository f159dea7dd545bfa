// Stand-in: invented name of a one-argument function interface of Firebase's internals (apply; no public library type).
package util;

public interface Mapping {
    Object apply(Object value);
}
