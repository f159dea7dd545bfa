/*
 * Coroutine body that SettingsViewModel launches at construction. create ignores value and returns
 * a fresh instance with arity 2, and invoke runs it at once.
 */
package app.account;

import C6.D_2;
import c2.d_2;
import e6.o_2;
import i6.f_2;
import j6.a_2;
import k6.h_2;
import s6.p_2;

public final class LoadSuspendLambda extends h_2 implements p_2 {

  public LoadSuspendLambda(int arity, f_2 completion) {
      super(arity, completion);
  }

  @Override
  public final f_2 create(final Object value, f_2 completion) {
      return new LoadSuspendLambda(2, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
      return ((LoadSuspendLambda) create((D_2) scope, (f_2) completion)).invokeSuspend(o_2.a);
  }

  @Override
  public final Object invokeSuspend(final Object value) {
      final Object suspended = a_2.COROUTINE_SUSPENDED;
      // Passes the incoming result to d_2.m0 first; the body never suspends and returns o_2.a.
      d_2.m0(value);
      return o_2.a;
  }
}
