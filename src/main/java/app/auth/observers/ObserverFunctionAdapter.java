/*
 * Adapts a one-argument function into a LiveData Observer. onChanged hands every new value to the
 * wrapped function, and equals and hashCode defer to that function, so two adapters wrapping the
 * same function count as the same observer in equality-based or hashed lookups. adapterKind is
 * stored, but every branch of each switch runs the same code, so the kind has no effect on
 * behavior. getFunctionDelegate exposes the wrapped function for the equality check another
 * adapter makes.
 */
package app.auth.observers;

import androidx.lifecycle.Observer;

import app.functions.OneArgFunction;
import app.internal.FunctionAdapter;
import app.kotlin.FunctionDelegate;

/**
 * Lets a one-argument function act as an observer; equality and hash code
 * follow the wrapped function.
 */
public final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
    /**
     * Declared as Object although the constructor accepts only a OneArgFunction.
     * getFunctionDelegate also casts it to FunctionDelegate, which throws ClassCastException if
     * the function is not one.
     */
    public final Object function;
    /**
     * Selects a switch branch, but all branches match, so kind 3 and kind 19 behave identically.
     */
    public final int adapterKind;

    /**
     * No null check is made on function.
     */
    public ObserverFunctionAdapter(int i, OneArgFunction function) {
        this.adapterKind = i;
        this.function = function;
    }

    @Override 
    public final void onChanged(Object value) {
        // Each call passes the value straight through, and the function's return value is
        // discarded.
        Object function;
        switch (this.adapterKind) {
            case 0:
                function = this.function;
                ((OneArgFunction) function).invoke(value);
                break;
            case 1:
                function = this.function;
                ((OneArgFunction) function).invoke(value);
                break;
            case 2:
                function = this.function;
                ((OneArgFunction) function).invoke(value);
                break;
            case 3:
                function = this.function;
                ((OneArgFunction) function).invoke(value);
                break;
            case 4:
                function = this.function;
                ((OneArgFunction) function).invoke(value);
                break;
            case 5:
                function = this.function;
                ((OneArgFunction) function).invoke(value);
                break;
            case 6:
                function = this.function;
                ((OneArgFunction) function).invoke(value);
                break;
            case 7:
                function = this.function;
                ((OneArgFunction) function).invoke(value);
                break;
            case 8:
                function = this.function;
                ((OneArgFunction) function).invoke(value);
                break;
            case 9:
                function = this.function;
                ((OneArgFunction) function).invoke(value);
                break;
            case 10:
                function = this.function;
                ((OneArgFunction) function).invoke(value);
                break;
            case 11:
                function = this.function;
                ((OneArgFunction) function).invoke(value);
                break;
            case 12:
                function = this.function;
                ((OneArgFunction) function).invoke(value);
                break;
            case 13:
                function = this.function;
                ((OneArgFunction) function).invoke(value);
                break;
            case 14:
                function = this.function;
                ((OneArgFunction) function).invoke(value);
                break;
            case 15:
                function = this.function;
                ((OneArgFunction) function).invoke(value);
                break;
            case 16:
                function = this.function;
                ((OneArgFunction) function).invoke(value);
                break;
            case 17:
                function = this.function;
                ((OneArgFunction) function).invoke(value);
                break;
            case 18:
                function = this.function;
                ((OneArgFunction) function).invoke(value);
                break;
            // Negative kinds and kinds above 18 land here and do the same as every listed case.
            default:
                function = this.function;
                ((OneArgFunction) function).invoke(value);
                break;
        }
    }

    @Override 
    public final boolean equals(Object otherObj) {
        // Starts as false, so anything that is not both an Observer and a FunctionAdapter, null
        // included, is unequal.
        boolean equals = false;
        if (otherObj instanceof Observer && (otherObj instanceof FunctionAdapter)) {
            // Compares the wrapped function with the other side's delegate. For adapters a and b
            // that both wrap function f, a.equals(b) is true whatever their kinds.
            FunctionDelegate callback = ((FunctionAdapter) otherObj).getFunctionDelegate();
            equals = this.function.equals(callback);
        }
        return equals;
    }

    @Override 
    public final FunctionDelegate getFunctionDelegate() {
        // Every branch returns the wrapped function cast to FunctionDelegate.
        switch (this.adapterKind) {
            case 0:
                // Other adapters call this from equals, so the cast result is what equality
                // compares against.
                return (FunctionDelegate) this.function;
            case 1:
                return (FunctionDelegate) this.function;
            case 2:
                return (FunctionDelegate) this.function;
            case 3:
                return (FunctionDelegate) this.function;
            case 4:
                return (FunctionDelegate) this.function;
            case 5:
                return (FunctionDelegate) this.function;
            case 6:
                return (FunctionDelegate) this.function;
            case 7:
                return (FunctionDelegate) this.function;
            case 8:
                return (FunctionDelegate) this.function;
            case 9:
                return (FunctionDelegate) this.function;
            case 10:
                return (FunctionDelegate) this.function;
            case 11:
                return (FunctionDelegate) this.function;
            case 12:
                return (FunctionDelegate) this.function;
            case 13:
                return (FunctionDelegate) this.function;
            case 14:
                return (FunctionDelegate) this.function;
            case 15:
                return (FunctionDelegate) this.function;
            case 16:
                return (FunctionDelegate) this.function;
            case 17:
                return (FunctionDelegate) this.function;
            case 18:
                return (FunctionDelegate) this.function;
            default:
                return (FunctionDelegate) this.function;
        }
    }

    @Override 
    public final int hashCode() {
        // The hash code is the wrapped function's, which matches equals, so equal adapters hash
        // alike. A null function throws NullPointerException here, in onChanged and in equals.
        switch (this.adapterKind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            case 10:
                return this.function.hashCode();
            case 11:
                return this.function.hashCode();
            case 12:
                return this.function.hashCode();
            case 13:
                return this.function.hashCode();
            case 14:
                return this.function.hashCode();
            case 15:
                return this.function.hashCode();
            case 16:
                return this.function.hashCode();
            case 17:
                return this.function.hashCode();
            case 18:
                return this.function.hashCode();
            // Out-of-range kinds hash the same way, so the kind never affects the hash.
            default:
                return this.function.hashCode();
        }
    }
}
