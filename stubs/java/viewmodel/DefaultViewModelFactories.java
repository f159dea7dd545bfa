// Stand-in: invented name of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (members in a.a_2).
package viewmodel;

public class DefaultViewModelFactories extends a.a_2 {
}
