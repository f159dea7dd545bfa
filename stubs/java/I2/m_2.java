// Stand-in: obfuscated name R8 gave merged Runnables of Material; kind 12 is NavigationView's posted
// backOrchestrator.startListeningForBackCallbacksWithPriorityOverlay(), which needs the stand-in orchestrator's real
// counterpart (see app.material.NavigationView): not reachable from the app.
package I2;

public class m_2 implements Runnable {
    public m_2(Object target, int kind) { }

    @Override
    public void run() { throw new UnsupportedOperationException("NavigationView internals are not reachable from the app"); }
}
