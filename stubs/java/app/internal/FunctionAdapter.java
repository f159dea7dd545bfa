// Stand-in: invented name of kotlin.jvm.internal.FunctionAdapter (getFunctionDelegate() narrowed to app.kotlin.FunctionDelegate, as app code overrides it).
package app.internal;

import app.kotlin.FunctionDelegate;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    FunctionDelegate getFunctionDelegate();
}
