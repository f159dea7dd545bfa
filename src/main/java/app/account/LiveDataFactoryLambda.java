/*
 * Builds a new D_2 with argument 0 on every invoke. Both shared instances, and any caseIndex,
 * produce the same kind of object.
 */
package app.account;

import androidx.lifecycle.D_2;

import app.functions.NoArgFunction;
import app.lang.LambdaBase;

public final class LiveDataFactoryLambda extends LambdaBase implements NoArgFunction {
    /**
     * EmailViewModel uses this instance to build its loading state.
     */
    public static final LiveDataFactoryLambda defaultProvider = new LiveDataFactoryLambda(0, 0);
    public static final LiveDataFactoryLambda alternateProvider = new LiveDataFactoryLambda(0, 1);
    public final int caseIndex;

    public LiveDataFactoryLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return new D_2(0);
            default:
                return new D_2(0);
        }
    }
}
