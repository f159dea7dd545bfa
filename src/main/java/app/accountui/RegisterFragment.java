package app.accountui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.prilania.android.R;

import java.util.ArrayList;
import java.util.HashMap;

import B1.ViewModelLazy;
import app.account.SettingsViewModel;
import app.coupon2.FormClickListener;
import app.dialog.LoadingDialog;
import databinding.RegisterBinding;
import kotlin.jvm.internal.Reflection;

/**
 * The register form of SignUpActivity: name, country and gender dropdowns, email, password and its
 * confirmation, and the two agreements. A checked email continues to CompleteProfileActivity
 * with signUpInfo (ResponseHandler).
 */
public final class RegisterFragment extends InjectableFragment {
    public static final int INIT_MARKER = 0;

    public final HashMap<String, String> signUpInfo = new HashMap<>();
    /** Sent as the sign-up "platform": the login's method (google, facebook), else manual. */
    public String platform;
    /**
     * Slot 0 is the first (required) agreement, slot 1 the second.
     */
    public final ArrayList agreementStates = new ArrayList();
    public final ViewModelLazy viewModel;
    public RegisterBinding binding;
    public LoadingDialog loadingDialog;
    public boolean passwordVisible;
    public boolean confirmPasswordVisible;
    public int selectedIndex;

    public RegisterFragment() {
        super(1);
        agreementStates.add(Boolean.FALSE);
        agreementStates.add(Boolean.FALSE);
        // Shared at activity scope: store 0, factory 2, extras 1.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new ActivityLookup(this, 0), new ActivityLookup(this, 2), new ActivityLookup(this, 1));
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RegisterBinding.inflate(inflater, container, false);
        // A Google or Facebook sign-up brings the login's email and method; a plain one neither.
        platform = signUpInfo.getOrDefault("method", "manual");
        binding.emailInput.setText(signUpInfo.get("email"));
        String[] countries = getResources().getStringArray(R.array.register_countries);
        String[] genders = getResources().getStringArray(R.array.register_genders);
        binding.firstDropdownList.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, countries));
        binding.firstDropdownList.setOnItemClickListener(new ItemClickHandler(this, countries, 0));
        binding.secondDropdownList.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, genders));
        binding.secondDropdownList.setOnItemClickListener(new ItemClickHandler(this, genders, 1));

        binding.root.setOnClickListener(new ClickHandler(this, 0));
        binding.secondAgreementText.setOnClickListener(new ClickHandler(this, 1));
        binding.formLayout.setOnClickListener(new ClickHandler(this, 2));
        binding.backButton.setOnClickListener(new ClickHandler(this, 3));
        binding.firstNameInput.setOnClickListener(new ClickHandler(this, 4));
        binding.lastNameInput.setOnClickListener(new ClickHandler(this, 5));
        binding.firstDropdownBox.setOnClickListener(new ClickHandler(this, 6));
        binding.secondDropdownBox.setOnClickListener(new ClickHandler(this, 7));
        binding.emailInput.setOnClickListener(new ClickHandler(this, 8));
        binding.passwordInput.setOnClickListener(new ClickHandler(this, 9));
        binding.confirmPasswordInput.setOnClickListener(new ClickHandler(this, 10));
        binding.passwordToggle.setOnClickListener(new ClickHandler(this, 11));
        binding.confirmPasswordToggle.setOnClickListener(new ClickHandler(this, 12));
        binding.firstAgreementCheck.setOnClickListener(new ClickHandler(this, 13));
        binding.secondAgreementCheck.setOnClickListener(new ClickHandler(this, 14));
        binding.firstAgreementText.setOnClickListener(new ClickHandler(this, 15));
        binding.termsLink.setOnClickListener(new ClickHandler(this, 16));
        binding.privacyLink.setOnClickListener(new ClickHandler(this, 17));
        // Next: the form's checks, then the email check (FormClickListener's register kind).
        binding.nextButton.setOnClickListener(new FormClickListener(this, countries, genders, 2));

        loadingDialog = new LoadingDialog(requireContext());
        loadingDialog.init();
        LifecycleOwner owner = getViewLifecycleOwner();
        SettingsViewModel model = getViewModel();
        model.getLoading().e(owner, (Observer) value -> loadingDialog.showOfCancel((Boolean) value));
        // The email check (ValidateCodeLauncher) posts its answer to error, a network error to
        // dialog and a service error to page.
        ResponseHandler responseHandler = new ResponseHandler(this, 0);
        ResponseHandler networkErrorHandler = new ResponseHandler(this, 1);
        ResponseHandler serviceErrorHandler = new ResponseHandler(this, 2);
        model.error.e(owner, (Observer) responseHandler::invoke);
        model.dialog.e(owner, (Observer) networkErrorHandler::invoke);
        model.page.e(owner, (Observer) serviceErrorHandler::invoke);
        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Hides the first dropdown's list and restores its arrow and box.
     */
    public final void closeFirstDropdown() {
        binding.firstDropdownList.setVisibility(View.INVISIBLE);
        binding.firstDropdownArrow.setRotation(0.0f);
        binding.firstDropdownBox.setBackgroundResource(R.drawable.bg_dropdown_box);
    }

    /**
     * Hides the second dropdown's list and restores its arrow and box.
     */
    public final void closeSecondDropdown() {
        binding.secondDropdownList.setVisibility(View.INVISIBLE);
        binding.secondDropdownArrow.setRotation(0.0f);
        binding.secondDropdownBox.setBackgroundResource(R.drawable.bg_dropdown_box);
    }
}
