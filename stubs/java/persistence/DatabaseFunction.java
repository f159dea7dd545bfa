// Stand-in: invented name of datatransport's SQLiteEventStore.Function (package-private there, so declared here with its one member).
package persistence;

public interface DatabaseFunction {
    Object apply(Object value);
}
