/*
 * Handles the home screen's button clicks, choosing behaviour by the clickType fixed at
 * construction. Type 0 closes the dropdown menu and passes the negation of refreshLive's Boolean
 * back to it. Type 1 closes the menu and follows R.id.action_home_to_mine, type 2 toggles the menu
 * and type 3 only closes it. Types 4, 5 and every other value pick English, Thai or Vietnamese.
 * Every branch reads fragment.binding and throws if it is null.
 */
package app.home;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.prilania.android.R;
import com.prilania.android.ui.home.HomeFragment;

import databinding.HomeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    public final int clickType;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int clickType) {
        this.clickType = clickType;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        NavController navController;
        switch (this.clickType) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                // Throws if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                HomeBinding homeBinding = homeFragment.binding;
                Intrinsics.checkNotNull(homeBinding);
                homeBinding.dropdownMenu.setVisibility(View.GONE);
                HomeViewModel viewModel = homeFragment.getViewModel();
                // refreshLive.d() must return a non-null Boolean or checkNotNull throws before
                // anything is written; for true it passes false to k, and for false it passes
                // true.
                Object refreshValue = homeFragment.getViewModel().refreshLive.d();
                Intrinsics.checkNotNull(refreshValue);
                viewModel.refreshLive.k(Boolean.valueOf(!((Boolean) refreshValue).booleanValue()));
                return;
            case 1:
                HomeFragment homeFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                HomeBinding homeBinding2 = homeFragment2.binding;
                Intrinsics.checkNotNull(homeBinding2);
                homeBinding2.dropdownMenu.setVisibility(View.GONE);
                // Walks up the fragment hierarchy to find the hosting NavController.
                Fragment fragment = homeFragment2;
                // At each level the checks run in this order: the fragment itself if it is a
                // NavHostFragment, then the primary navigation fragment of its parent manager,
                // then its parent fragment. Only after passing the top does it fall back to the
                // controller set on this fragment's root view.
                while (true) {
                    if (fragment == null) {
                        View view2 = homeFragment2.getView();
                        if (view2 != null) {
                            navController = Navigation.findNavController(view2);
                            break;
                        } else {
                            // Reached when no NavHostFragment was found and the fragment has no
                            // view, for example before its view is created or after it is
                            // destroyed.
                            throw new IllegalStateException("Fragment " + homeFragment2 + " does not have a NavController set");
                        }
                    } else if (!(fragment instanceof NavHostFragment)) {
                        Fragment fragment2 = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
                        if (fragment2 instanceof NavHostFragment) {
                            navController = ((NavHostFragment) fragment2).getNavController();
                            break;
                        } else {
                            fragment = fragment.getParentFragment();
                        }
                    } else {
                        navController = ((NavHostFragment) fragment).getNavController();
                        break;
                    }
                }
                // Navigates with no arguments. The current destination must define this action or
                // navigate throws IllegalArgumentException.
                navController.navigate(R.id.action_home_to_mine, null);
                return;
            case 2:
                HomeFragment homeFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment3, "this$0");
                HomeBinding homeBinding3 = homeFragment3.binding;
                Intrinsics.checkNotNull(homeBinding3);
                // 8 is View.GONE, so only a gone menu is shown; a visible or invisible one is
                // hidden.
                if (homeBinding3.dropdownMenu.getVisibility() == 8) {
                    HomeBinding homeBinding4 = homeFragment3.binding;
                    Intrinsics.checkNotNull(homeBinding4);
                    homeBinding4.dropdownMenu.setVisibility(View.VISIBLE);
                    return;
                }
                HomeBinding homeBinding5 = homeFragment3.binding;
                Intrinsics.checkNotNull(homeBinding5);
                homeBinding5.dropdownMenu.setVisibility(View.GONE);
                return;
            // Closing an already gone menu changes nothing.
            case 3:
                HomeFragment homeFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment4, "this$0");
                HomeBinding homeBinding6 = homeFragment4.binding;
                Intrinsics.checkNotNull(homeBinding6);
                homeBinding6.dropdownMenu.setVisibility(View.GONE);
                return;
            case 4:
                HomeFragment homeFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment5, "this$0");
                HomeBinding homeBinding7 = homeFragment5.binding;
                // Colours are resolved against a new theme from getResources().newTheme() rather
                // than the fragment's own theme.
                Intrinsics.checkNotNull(homeBinding7);
                // Exactly one language button gets colour R.color.home_language_selected and the other two get
                // R.color.home_language_unselected. Keep cases 4, 5 and default consistent with each other.
                ColorStateList colorStateListValueOf = ColorStateList.valueOf(homeFragment5.getResources().getColor(R.color.home_language_selected, homeFragment5.getResources().newTheme()));
                homeBinding7.englishButton.setBackgroundTintList(colorStateListValueOf);
                HomeBinding homeBinding8 = homeFragment5.binding;
                Intrinsics.checkNotNull(homeBinding8);
                ColorStateList colorStateListValueOf2 = ColorStateList.valueOf(homeFragment5.getResources().getColor(R.color.home_language_unselected, homeFragment5.getResources().newTheme()));
                homeBinding8.thaiButton.setBackgroundTintList(colorStateListValueOf2);
                HomeBinding homeBinding9 = homeFragment5.binding;
                Intrinsics.checkNotNull(homeBinding9);
                ColorStateList colorStateListValueOf3 = ColorStateList.valueOf(homeFragment5.getResources().getColor(R.color.home_language_unselected, homeFragment5.getResources().newTheme()));
                homeBinding9.vietnameseButton.setBackgroundTintList(colorStateListValueOf3);
                // The code is given to the view model first and then to the fragment. Setting only
                // one of them would leave the two holding different languages.
                homeFragment5.getViewModel().setLanguage("en");
                homeFragment5.setLanguage("en");
                return;
            case 5:
                HomeFragment homeFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment6, "this$0");
                HomeBinding homeBinding10 = homeFragment6.binding;
                Intrinsics.checkNotNull(homeBinding10);
                ColorStateList colorStateListValueOf4 = ColorStateList.valueOf(homeFragment6.getResources().getColor(R.color.home_language_unselected, homeFragment6.getResources().newTheme()));
                homeBinding10.englishButton.setBackgroundTintList(colorStateListValueOf4);
                HomeBinding homeBinding11 = homeFragment6.binding;
                Intrinsics.checkNotNull(homeBinding11);
                ColorStateList colorStateListValueOf5 = ColorStateList.valueOf(homeFragment6.getResources().getColor(R.color.home_language_selected, homeFragment6.getResources().newTheme()));
                homeBinding11.thaiButton.setBackgroundTintList(colorStateListValueOf5);
                HomeBinding homeBinding12 = homeFragment6.binding;
                Intrinsics.checkNotNull(homeBinding12);
                ColorStateList colorStateListValueOf6 = ColorStateList.valueOf(homeFragment6.getResources().getColor(R.color.home_language_unselected, homeFragment6.getResources().newTheme()));
                homeBinding12.vietnameseButton.setBackgroundTintList(colorStateListValueOf6);
                homeFragment6.getViewModel().setLanguage("th");
                homeFragment6.setLanguage("th");
                return;
            // Handles clickType 6 and any other unmatched value, including negatives.
            default:
                HomeFragment homeFragment7 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment7, "this$0");
                HomeBinding homeBinding13 = homeFragment7.binding;
                Intrinsics.checkNotNull(homeBinding13);
                ColorStateList colorStateListValueOf7 = ColorStateList.valueOf(homeFragment7.getResources().getColor(R.color.home_language_unselected, homeFragment7.getResources().newTheme()));
                homeBinding13.englishButton.setBackgroundTintList(colorStateListValueOf7);
                HomeBinding homeBinding14 = homeFragment7.binding;
                Intrinsics.checkNotNull(homeBinding14);
                ColorStateList colorStateListValueOf8 = ColorStateList.valueOf(homeFragment7.getResources().getColor(R.color.home_language_unselected, homeFragment7.getResources().newTheme()));
                homeBinding14.thaiButton.setBackgroundTintList(colorStateListValueOf8);
                HomeBinding homeBinding15 = homeFragment7.binding;
                Intrinsics.checkNotNull(homeBinding15);
                ColorStateList colorStateListValueOf9 = ColorStateList.valueOf(homeFragment7.getResources().getColor(R.color.home_language_selected, homeFragment7.getResources().newTheme()));
                homeBinding15.vietnameseButton.setBackgroundTintList(colorStateListValueOf9);
                homeFragment7.getViewModel().setLanguage("vi");
                homeFragment7.setLanguage("vi");
                return;
        }
    }
}
