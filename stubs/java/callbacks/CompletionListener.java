// Stand-in: invented name of a single-method completion callback of Firebase's internals (onComplete(Exception); no public library type).
package callbacks;

public interface CompletionListener {
    void onComplete(Exception exception);
}
