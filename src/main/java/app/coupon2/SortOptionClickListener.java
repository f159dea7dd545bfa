/*
 * One click listener class serves four controls of SelectUrbanAreaFragment, chosen by the index
 * the fragment passes: 0 for the back button, 1 for best, 2 for latest and any other value for
 * alphabetically. The back case changes no views; it passes HomeViewModel.pageIndex to
 * bannerLive.k, the holder whose value CityListObserver compares with 1. Each sort case restyles
 * all three sort buttons so exactly one carries bg_sort_selected and the selected text colour. It
 * then calls applySortOrder with its key, which stores the key and requests the list again.
 * Because restyling comes before the request, the highlight changes even if the request later
 * fails.
 */
package app.coupon2;

import androidx.appcompat.widget.AppCompatButton;

import app.databinding.UrbanAreaBinding;
import app.home.HomeViewModel;
import com.prilania.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class SortOptionClickListener implements android.view.View.OnClickListener {

    /**
     * Fixed at construction. The fragment uses 0 to 3, and any value other than 0, 1 or 2 falls
     * into the alphabetical branch.
     */
    public final int index;

    public final SelectUrbanAreaFragment fragment;

    public SortOptionClickListener(SelectUrbanAreaFragment fragment, int index) {
        super();
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {

        SelectUrbanAreaFragment fragment = this.fragment;

        switch (index) {

            // Back click: pageIndex is passed to bannerLive.k; no dialog view is touched and
            // nothing is dismissed here.
            case 0: {

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HomeViewModel model = fragment.getCouponBookViewModel();
                Integer bannerState = fragment.getCouponBookViewModel().pageIndex;
                model.bannerLive.k(bannerState);
                break;
            }
            case 1: {

                // The this$0 check rejects a null fragment; a null binding after onDestroyView
                // throws at each checkNotNull below.
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // highlight "best", reset the other two
                UrbanAreaBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((AppCompatButton) binding.btnSortBest).setBackgroundResource(R.drawable.bg_sort_selected);

                UrbanAreaBinding bestBinding = fragment.binding;
                Intrinsics.checkNotNull(bestBinding);
                // Colours are resolved against getResources().newTheme(), a new empty theme, not
                // the fragment's context theme.
                int visibleColor = fragment.getResources().getColor(R.color.urban_area_sort_selected, fragment.getResources().newTheme());
                ((AppCompatButton) bestBinding.btnSortBest).setTextColor(visibleColor);

                UrbanAreaBinding latestBinding = fragment.binding;
                Intrinsics.checkNotNull(latestBinding);
                ((AppCompatButton) latestBinding.btnSortLatest).setBackground(null);

                UrbanAreaBinding latestInfo = fragment.binding;
                Intrinsics.checkNotNull(latestInfo);
                int latestColor = fragment.getResources().getColor(R.color.urban_area_sort_unselected, fragment.getResources().newTheme());
                ((AppCompatButton) latestInfo.btnSortLatest).setTextColor(latestColor);

                UrbanAreaBinding alphaBinding = fragment.binding;
                Intrinsics.checkNotNull(alphaBinding);
                ((AppCompatButton) alphaBinding.btnSortAlphabetically).setBackground(null);

                UrbanAreaBinding alphaInfo = fragment.binding;
                Intrinsics.checkNotNull(alphaInfo);
                int alphaColor = fragment.getResources().getColor(R.color.urban_area_sort_unselected, fragment.getResources().newTheme());
                ((AppCompatButton) alphaInfo.btnSortAlphabetically).setTextColor(alphaColor);

                // Called after the restyling, so the highlighted button and the stored "sortBy"
                // key always match the button that was clicked.
                fragment.applySortOrder("best");

                break;
            }
            case 2: {

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // highlight "latest", reset the other two
                UrbanAreaBinding bestBinding = fragment.binding;
                // setBackground(null) removes the drawable entirely, so an unselected button has
                // no background at all rather than a separate unselected drawable.
                Intrinsics.checkNotNull(bestBinding);
                ((AppCompatButton) bestBinding.btnSortBest).setBackground(null);

                UrbanAreaBinding bestMetrics = fragment.binding;
                Intrinsics.checkNotNull(bestMetrics);
                int bestColor = fragment.getResources().getColor(R.color.urban_area_sort_unselected, fragment.getResources().newTheme());
                ((AppCompatButton) bestMetrics.btnSortBest).setTextColor(bestColor);

                UrbanAreaBinding latestBinding = fragment.binding;
                Intrinsics.checkNotNull(latestBinding);
                ((AppCompatButton) latestBinding.btnSortLatest).setBackgroundResource(R.drawable.bg_sort_selected);

                UrbanAreaBinding latestMetrics = fragment.binding;
                Intrinsics.checkNotNull(latestMetrics);
                int toneColor = fragment.getResources().getColor(R.color.urban_area_sort_selected, fragment.getResources().newTheme());
                ((AppCompatButton) latestMetrics.btnSortLatest).setTextColor(toneColor);

                UrbanAreaBinding alphaBinding = fragment.binding;
                Intrinsics.checkNotNull(alphaBinding);
                ((AppCompatButton) alphaBinding.btnSortAlphabetically).setBackground(null);

                UrbanAreaBinding alphaMetrics = fragment.binding;
                Intrinsics.checkNotNull(alphaMetrics);
                int invisibleToneValue = fragment.getResources().getColor(R.color.urban_area_sort_unselected, fragment.getResources().newTheme());
                ((AppCompatButton) alphaMetrics.btnSortAlphabetically).setTextColor(invisibleToneValue);

                // "latest" is the exact string stored under "sortBy"; renaming it here changes the
                // value sent in the request map.
                fragment.applySortOrder("latest");

                break;
            }
            // Besides index 3, any unexpected index lands here and selects alphabetical order.
            default: {

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // highlight "alphabetically", reset the other two
                UrbanAreaBinding info = fragment.binding;
                Intrinsics.checkNotNull(info);
                ((AppCompatButton) info.btnSortBest).setBackground(null);

                UrbanAreaBinding copy = fragment.binding;
                Intrinsics.checkNotNull(copy);
                int bestColor = fragment.getResources().getColor(R.color.urban_area_sort_unselected, fragment.getResources().newTheme());
                ((AppCompatButton) copy.btnSortBest).setTextColor(bestColor);

                UrbanAreaBinding latestBinding = fragment.binding;
                Intrinsics.checkNotNull(latestBinding);
                ((AppCompatButton) latestBinding.btnSortLatest).setBackground(null);

                UrbanAreaBinding latestInfo = fragment.binding;
                Intrinsics.checkNotNull(latestInfo);
                int latestColor = fragment.getResources().getColor(R.color.urban_area_sort_unselected, fragment.getResources().newTheme());
                ((AppCompatButton) latestInfo.btnSortLatest).setTextColor(latestColor);

                UrbanAreaBinding alphaBinding = fragment.binding;
                Intrinsics.checkNotNull(alphaBinding);
                ((AppCompatButton) alphaBinding.btnSortAlphabetically).setBackgroundResource(R.drawable.bg_sort_selected);

                UrbanAreaBinding alphaInfo = fragment.binding;
                Intrinsics.checkNotNull(alphaInfo);
                int alphaColor = fragment.getResources().getColor(R.color.urban_area_sort_selected, fragment.getResources().newTheme());
                ((AppCompatButton) alphaInfo.btnSortAlphabetically).setTextColor(alphaColor);

                // As with the other two sort keys, the string is passed as is and the list request
                // starts at once.
                fragment.applySortOrder("alphabetically");
                break;
            }
        }
    }
}
