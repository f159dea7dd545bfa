package R1;

/** The fragment component's injector of MyAccountFragment, under the name it implements (the same as account.FragmentEntryPoint). */
public interface AccountInjector extends account.FragmentEntryPoint {
}
