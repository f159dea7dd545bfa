/*
 * Builds the second sign-up step. It fills the birthday and mobile-code dropdowns, wires submit,
 * and handles the results posted to AccountViewModel. Submit goes straight to SubmitClickListener
 * when the nickname is empty. Otherwise it first runs NicknameCheckTask, and a clean check replays
 * the same listener. A posted sign-up result launches DelayedMainNavigation in the view's
 * lifecycle scope. Network and service errors are reported through ApiUtils and shown in an alert.
 * The binding exists only between onCreateView and onDestroyView.
 */
package app.accountui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;

import com.prilania.android.R;
import com.prilania.android.net.ApiUtils;
import com.prilania.android.net.NetworkError;
import com.prilania.android.net.ResponseDefaultModel;
import account.SubmitClickListener;
import com.prilania.android.net.ServiceError;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import app.dialog.AlertDialogBuilder;
import app.dialog.LoadingDialog;
import databinding.EditProfileBinding;

/**
 * Step 2 of sign-up (CompleteProfileActivity): nickname, birthday, mobile code and phone number,
 * added to signUpInfo and sent with SignUpTask; a stored sign-up goes on to MainActivity
 * (DelayedMainNavigation).
 */
public final class EditProfileFragment extends InjectableFragment {
    /**
     * The entries of the register step, shared with CompleteProfileActivity.
     */
    public static final HashMap<String, String> signUpInfo = new HashMap<>();

    /**
     * Null before onCreateView and after onDestroyView. The hide helpers and onMobileCodeChanged
     * dereference it, so they must only run while the view exists.
     */
    public EditProfileBinding binding;
    public LoadingDialog loadingDialog;
    public File profileImage;
    public boolean isProfileImageChanged;
    /**
     * Dropdown labels. They are cleared and refilled on each onCreateView, so a recreated view
     * does not get duplicate entries.
     */
    public final ArrayList<String> years = new ArrayList<>();
    public final ArrayList<String> months = new ArrayList<>();
    public final ArrayList<String> days = new ArrayList<>();
    /** The picked mobile code, the prefix of the phone number. */
    public final String[] mobileCode = new String[1];

    public EditProfileFragment() {
        super(0);
    }

    /**
     * Scoped to this fragment, so repeated calls return the same instance while the fragment
     * lives. The nickname task and every observer below therefore share one view model.
     */
    public final AccountViewModel getViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EditProfileBinding.inflate(inflater, container, false);
        years.clear();
        months.clear();
        days.clear();
        // One loop fills both lists, zero-padded to two digits. For example, 7 becomes "07" in
        // days and months, while 13 goes only into days. This gives 31 days and 12 months.
        for (int i = 1; i <= 31; i++) {
            String value = i < 10 ? "0" + i : String.valueOf(i);
            days.add(value);
            if (i <= 12) {
                months.add(value);
            }
        }
        // Years run from the current year down to 1900, newest first, so position 0 is the current
        // year.
        for (int i = Calendar.getInstance().get(Calendar.YEAR); i >= 1900; i--) {
            years.add(String.valueOf(i));
        }
        String[] itemsMobileCode = getResources().getStringArray(R.array.mobile_codes);
        binding.yearList.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, years));
        binding.monthList.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, months));
        binding.dayList.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, days));
        binding.mobileCodeList.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, itemsMobileCode));
        binding.mobileCodeList.setOnItemClickListener(new ItemClickHandler(this, itemsMobileCode, 2));
        // Seeds the prefix with the code text the layout starts with, so a submit without a pick
        // still sends a code.
        mobileCode[0] = String.valueOf(binding.mobileCodeText.getText());
        // Submit: a typed nickname is checked first (NicknameCheckTask); a free one goes on to the
        // form's checks and the sign-up (SubmitClickListener's edit-profile kind).
        SubmitClickListener submit = new SubmitClickListener(this, years, months, days, mobileCode, 2);
        // The check is skipped for an empty nickname. A typed one is checked first, and the
        // nicknameCheckResult handler below replays the submit when the answer is clean.
        binding.submitButton.setOnClickListener(view -> {
            String nickname = String.valueOf(binding.nicknameInput.getText());
            if (nickname.isEmpty()) {
                submit.onClick(view);
            } else {
                // NicknameCheckTask is given the view model's scope rather than the view's.
                C6.G_2.r(ViewModelKt.getViewModelScope(getViewModel()), null, new NicknameCheckTask(getViewModel(), nickname), 3);
            }
        });
        // The clicked position indexes the same list that backs that adapter, so the box text
        // always matches the row tapped, and the list closes after each pick.
        binding.yearList.setOnItemClickListener((parent, view, position, id) -> {
            binding.yearText.setText(years.get(position));
            hideYearList();
        });
        binding.monthList.setOnItemClickListener((parent, view, position, id) -> {
            binding.monthText.setText(months.get(position));
            hideMonthList();
        });
        binding.dayList.setOnItemClickListener((parent, view, position, id) -> {
            binding.dayText.setText(days.get(position));
            hideDayList();
        });
        // Each box toggles only its own list; the other dropdowns keep their state.
        binding.yearBox.setOnClickListener(view -> toggleList(binding.yearList, binding.yearArrow, binding.yearBox));
        binding.monthBox.setOnClickListener(view -> toggleList(binding.monthList, binding.monthArrow, binding.monthBox));
        binding.dayBox.setOnClickListener(view -> toggleList(binding.dayList, binding.dayArrow, binding.dayBox));
        binding.mobileCodeBox.setOnClickListener(view -> toggleList(binding.mobileCodeList, binding.mobileCodeArrow, binding.mobileCodeBox));

        // The dialog is created and initialised before the loading observer can use it.
        loadingDialog = new LoadingDialog(requireContext());
        loadingDialog.init();
        LifecycleOwner owner = getViewLifecycleOwner();
        AccountViewModel model = getViewModel();
        model.getLoadingState().e(owner, (Observer) value -> loadingDialog.showOfCancel((Boolean) value));
        // SignUpTask posts the result only after the credentials are stored.
        model.signUpResult.e(owner, (Observer) value ->
                C6.G_2.r(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, new DelayedMainNavigation(this), 3));
        // Passes only when errorCode is empty and status is empty or "200". For example, status
        // "409", or any errorCode, shows the server message in an untitled alert instead of
        // submitting.
        model.nicknameCheckResult.e(owner, (Observer) value -> {
            ResponseDefaultModel response = (ResponseDefaultModel) value;
            if (response.getErrorCode().length() == 0 && (response.getStatus().length() == 0 || "200".equals(response.getStatus()))) {
                submit.onClick(binding.submitButton);
            } else {
                showError("", response.getMessage());
            }
        });
        model.networkError.e(owner, (Observer) value -> {
            // The error is reported before the alert opens. The alert body is "ERROR : " followed
            // by the error's string form.
            ApiUtils.reportNetworkError(requireContext(), (NetworkError) value);
            showError("Network Error", "ERROR : " + value);
        });
        model.serviceError.e(owner, (Observer) value -> {
            ApiUtils.reportServiceError(requireContext(), (ServiceError) value);
            showError("Service Error", "ERROR : " + value);
        });
        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the destroyed view tree is not held by the fragment.
        binding = null;
    }

    private void showError(String title, String message) {
        AlertDialogBuilder dialog = new AlertDialogBuilder((AppCompatActivity) requireActivity());
        dialog.configure(0, title, message, "", "", view -> dialog.dismiss(), null);
        dialog.show();
    }

    /**
     * Uses INVISIBLE, not GONE, so a closed list keeps its layout space. Opening rotates the arrow
     * 180 degrees and switches the box to the open background; closing undoes both.
     */
    private void toggleList(ListView list, ImageView arrow, View box) {
        if (list.getVisibility() == View.INVISIBLE) {
            list.setVisibility(View.VISIBLE);
            arrow.setRotation(180.0f);
            box.setBackgroundResource(R.drawable.bg_dropdown_box_open);
        } else {
            list.setVisibility(View.INVISIBLE);
            arrow.setRotation(0.0f);
            box.setBackgroundResource(R.drawable.bg_dropdown_box);
        }
    }

    /**
     * The hide helpers set the same closed look that toggleList sets, and each item click calls
     * one of them after a pick.
     */
    public final void hideYearList() {
        binding.yearList.setVisibility(View.INVISIBLE);
        binding.yearArrow.setRotation(0.0f);
        binding.yearBox.setBackgroundResource(R.drawable.bg_dropdown_box);
    }

    public final void hideMonthList() {
        binding.monthList.setVisibility(View.INVISIBLE);
        binding.monthArrow.setRotation(0.0f);
        binding.monthBox.setBackgroundResource(R.drawable.bg_dropdown_box);
    }

    public final void hideDayList() {
        binding.dayList.setVisibility(View.INVISIBLE);
        binding.dayArrow.setRotation(0.0f);
        binding.dayBox.setBackgroundResource(R.drawable.bg_dropdown_box);
    }

    public final void hidePhoneCodeList() {
        binding.mobileCodeList.setVisibility(View.INVISIBLE);
        binding.mobileCodeArrow.setRotation(0.0f);
        binding.mobileCodeBox.setBackgroundResource(R.drawable.bg_dropdown_box);
    }

    /**
     * Runs after ItemClickHandler has set the picked code: keeps it as the prefix, closes the code list.
     */
    public final void onMobileCodeChanged() {
        // Reads the code back from the text view, so the prefix is whatever the code box currently
        // shows.
        mobileCode[0] = String.valueOf(binding.mobileCodeText.getText());
        hidePhoneCodeList();
    }
}
