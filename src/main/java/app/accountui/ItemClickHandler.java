/*
 * Item-selection listener for the dropdown lists on the registration and edit-profile screens,
 * with index choosing the list. Indices 0 and 1 copy the picked string into the first or second
 * dropdown text on RegisterFragment, collapse that list and record the position. Any other index
 * writes the mobile code on EditProfileFragment and notifies it. The fragment is stored as a plain
 * Fragment and cast in each branch, so the index must match its real type, or a ClassCastException
 * is thrown.
 */
package app.accountui;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import databinding.EditProfileBinding;
import databinding.RegisterBinding;
import kotlin.jvm.internal.Intrinsics;
import app.util.KeyboardUtils;
import com.prilania.android.R;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final int index;
    /**
     * Labels shown by the list; position indexes this array directly. The adapter must therefore
     * present the same entries in the same order, or items[position] can throw
     * ArrayIndexOutOfBoundsException.
     */
    public final String[] items;
    public final Fragment fragment;

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        String[] items = this.items;
        Fragment fragment = this.fragment;
        switch (index) {
            // Closes the first list, reversing what ClickHandler does to open it: the list becomes
            // INVISIBLE, the arrow returns to 0 degrees and the box gets its closed background.
            // For example, picking position 2 shows items[2] and sets selectedIndex to 2.
            case 0: {
                int initMarker = RegisterFragment.INIT_MARKER;
                RegisterFragment registerFragment = (RegisterFragment) fragment;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                KeyboardUtils.hideKeyboard(registerFragment.requireActivity());
                RegisterBinding textBinding = registerFragment.binding;
                Intrinsics.checkNotNull(textBinding);
                textBinding.firstDropdownText.setText(items[position]);
                RegisterBinding listBinding = registerFragment.binding;
                Intrinsics.checkNotNull(listBinding);
                listBinding.firstDropdownList.setVisibility(View.INVISIBLE);
                RegisterBinding arrowBinding = registerFragment.binding;
                Intrinsics.checkNotNull(arrowBinding);
                arrowBinding.firstDropdownArrow.setRotation(0.0f);
                RegisterBinding boxBinding = registerFragment.binding;
                Intrinsics.checkNotNull(boxBinding);
                boxBinding.firstDropdownBox.setBackgroundResource(R.drawable.bg_dropdown_box);
                registerFragment.selectedIndex = position;
                return;
            }
            // Same steps for the second dropdown and its own text, list, arrow and box.
            case 1: {
                int initMarker = RegisterFragment.INIT_MARKER;
                RegisterFragment registerFragment = (RegisterFragment) fragment;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                KeyboardUtils.hideKeyboard(registerFragment.requireActivity());
                RegisterBinding textBinding = registerFragment.binding;
                Intrinsics.checkNotNull(textBinding);
                textBinding.secondDropdownText.setText(items[position]);
                RegisterBinding listBinding = registerFragment.binding;
                Intrinsics.checkNotNull(listBinding);
                listBinding.secondDropdownList.setVisibility(View.INVISIBLE);
                RegisterBinding arrowBinding = registerFragment.binding;
                Intrinsics.checkNotNull(arrowBinding);
                arrowBinding.secondDropdownArrow.setRotation(0.0f);
                RegisterBinding boxBinding = registerFragment.binding;
                Intrinsics.checkNotNull(boxBinding);
                boxBinding.secondDropdownBox.setBackgroundResource(R.drawable.bg_dropdown_box);
                registerFragment.selectedIndex = position;
                return;
            }
            // Reached for any index other than 0 and 1.
            default: {
                HashMap map = EditProfileFragment.signUpInfo;
                EditProfileFragment locationClickListener = (EditProfileFragment) fragment;
                Intrinsics.checkNotNullParameter(locationClickListener, "this$0");
                Intrinsics.checkNotNullParameter(items, "$itemsMobileCode");
                KeyboardUtils.hideKeyboard(locationClickListener.requireActivity());
                EditProfileBinding editProfileBinding = locationClickListener.binding;
                Intrinsics.checkNotNull(editProfileBinding);
                editProfileBinding.mobileCodeText.setText(items[position]);
                // Called after the text is set, so anything it reads from mobileCodeText already
                // holds the new code.
                locationClickListener.onMobileCodeChanged();
                return;
            }
        }
    }

    public ItemClickHandler(Fragment fragment, String[] items, int index) {
        this.index = index;
        this.fragment = fragment;
        this.items = items;
    }
}
