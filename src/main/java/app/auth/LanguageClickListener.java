package app.auth;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.n_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import app.ui.HiltLayoutFragment;

import com.prilania.android.R;
import com.prilania.android.preference.entity.LocalSecure;

import databinding.DropdownBinding;
import kotlin.jvm.internal.Intrinsics;


/**
 * Click handler of the language screen: kind 0 the root (closes the list), 1 the dropdown (opens
 * or closes the list), any other kind the OK button (stores the language and goes on).
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final int kind;
    public final LanguageFragment fragment;

    public LanguageClickListener(LanguageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LanguageFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DropdownBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        switch (this.kind) {
            case 0:
                closeList(binding);
                return;
            case 1:
                if (((ListView) binding.listView).getVisibility() == View.VISIBLE) {
                    closeList(binding);
                } else {
                    ((ListView) binding.listView).setVisibility(View.VISIBLE);
                    ((AppCompatImageView) binding.arrowImage).setRotation(180.0f);
                }
                return;
            default: {
                // Same order as the list and the item handler: 0 "en", 1 "th", 2 "vi".
                String[] codes = new String[]{"en", "th", "vi"};
                LanguageViewModel viewModel = fragment.getViewModel();
                viewModel.setLanguage(codes[fragment.selectedLanguageIndex]);
                LocalSecure secure = (LocalSecure) viewModel.preferences.saver.handler.getEntity();
                // Stored credentials with auto sign-in sign in again; otherwise the licence
                // screen comes next.
                if (secure.getEmail().length() > 0 && secure.getPassword().length() > 0 && secure.getAutoLogin()) {
                    C6.G_2.r(ViewModelKt.getViewModelScope(viewModel), null, new LoginLauncher(viewModel), 3);
                } else {
                    showLicence(fragment);
                }
                return;
            }
        }
    }

    // Puts the licence screen in the splash container in place of the language screen.
    public static void showLicence(LanguageFragment fragment) {
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        androidx.fragment.app.a_2 transaction = n_2.f(fragmentManager, fragmentManager);
        transaction.l(R.id.fragment_container, new HiltLayoutFragment(), null);
        transaction.h();
    }

    // Same reset as the item handler: list hidden, arrow back, dropdown background.
    public static void closeList(DropdownBinding binding) {
        ((ListView) binding.listView).setVisibility(View.INVISIBLE);
        ((AppCompatImageView) binding.arrowImage).setRotation(0.0f);
        ((ConstraintLayout) binding.dropdownLayout).setBackgroundResource(R.drawable.bg_dropdown);
    }
}
