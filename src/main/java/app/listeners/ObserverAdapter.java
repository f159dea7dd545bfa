package app.listeners;

import androidx.lifecycle.Observer;

/**
 * Lets a one-argument function act as a LiveData observer.
 */
public final class ObserverAdapter implements Observer {
    public final s6.Function1 function;

    public ObserverAdapter(s6.Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
