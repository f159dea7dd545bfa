/*
 * Shared stateless handler that casts its argument to ResponseDefaultModel and returns Unit
 * whatever the response holds.
 */
package account;

import com.prilania.android.net.ResponseDefaultModel;

import kotlin.Unit;
import app.functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusCheckHandler extends Lambda implements OneArgFunction {
    /**
     * Single shared instance; arity 1 marks it as a one-argument function.
     */
    public static final StatusCheckHandler INSTANCE = new StatusCheckHandler(1);

    @Override
    public final Object invoke(Object p0) {
      // An argument that is not a ResponseDefaultModel throws ClassCastException here.
      ResponseDefaultModel resp = (ResponseDefaultModel) p0;
      // the outcome of the check is ignored
      if (resp.getErrorCode().length() == 0 && (resp.getStatus().length() == 0 || Intrinsics.areEqual(resp.getStatus(), "200"))) {}
      return Unit.INSTANCE;
    }

    public StatusCheckHandler(int arity) {
        super(arity);
    }

}
