/*
 * Shows the edit-information screen for the account data passed in the launching intent as a
 * ResponseMyPageModel. onCreate reads that model and builds zero-padded day and month lists plus a
 * descending year list. Each list is attached to a dropdown made of a container, a ListView and an
 * arrow, which the hide methods collapse again. The stored birthday is split into day, month and
 * year and matched against those lists to preset the selections. Five observers connect the
 * AccountViewModel's information, phone, birthday, profile-upload and password-change states to
 * EditInformationResultHandler modes 0 to 4.
 */
package com.prilania.android.ui.myaccount;

import B1.ViewModelLazy;

import app.auth.insets.CallbackDispatcher;

import functions.BoundFunctionReference;

import app.auth.observers.ObserverFunctionAdapter;

import app.dialog.LoadingDialog;

import account.AccountViewModel;
import account.BaseActivity;
import account.DropdownItemClickListener;
import account.EditInformationClickListener;
import account.EditInformationProvider;
import account.EditInformationResultHandler;
import account.EditTextFocusListener;
import account.SubmitClickListener;

import app.coupon2.FormClickListener;

import app.auth.adapters.TextListAdapter;

import T.F_2;

import display.EdgeToEdgeEnabler;

import bundles.BundleReader;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;

import com.prilania.android.R;
import com.prilania.android.net.ResponseMyPageModel;

import java.util.ArrayList;
import java.util.Calendar;

import runtime.KClassFactory;

/**
 * 계정 정보 수정 화면입니다.
 */
public final class EditInformationActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public static final int unusedZero = 0;
    public static final int classInitMarker = 0;
    /**
     * Built in the constructor from the AccountViewModel class and three EditInformationProvider
     * instances with modes 0, 1 and 2, passed in the order 1, 0, 2; getViewModel reads it.
     */
    public final ViewModelLazy viewModelLazy;
    public LoadingDialog loadingDialog;
    public ConstraintLayout dayContainer;
    public ListView dayList;
    public AppCompatImageView dayArrow;
    public ConstraintLayout monthContainer;
    public ListView monthList;
    public AppCompatImageView monthArrow;
    public ConstraintLayout yearContainer;
    public ListView yearList;
    public AppCompatImageView yearArrow;
    /**
     * Preset from the stored birthday in onCreate; when the birthday is null or shorter than ten
     * characters, these keep the int default 0.
     */
    public int selectedDayIndex;
    public int selectedMonthIndex;
    public int selectedYearIndex;
    public boolean isLoading;
    public boolean isSubmitting;
    /**
     * Starts as an empty model, but onCreate replaces it with whatever the intent carries.
     */
    public ResponseMyPageModel userInfo;

    static {
        DEFAULT_VALUE = 0;
        new ResponseMyPageModel();
    }

    public EditInformationActivity() {
        super(0);
        EditInformationProvider factoryProducer = new EditInformationProvider(this, 0);
        EditInformationProvider storeProducer = new EditInformationProvider(this, 1);
        EditInformationProvider extrasProducer = new EditInformationProvider(this, 2);

        this.viewModelLazy = new ViewModelLazy(KClassFactory.getOrCreateKotlinClass(AccountViewModel.class),
                storeProducer, factoryProducer, extrasProducer);

        this.userInfo = new ResponseMyPageModel();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdgeEnabler.enable(this);
        setContentView(R.layout.activity_edit_information);

        View rootLayout = findViewById(R.id.root_edit_information);
        F_2.u(rootLayout, new CallbackDispatcher(12));

        ResponseMyPageModel info;

        // From API 33 the parcelable is read through BundleReader.getParcelableUserInfo, and below
        // that through extras.getParcelable under the key userInfo. Both branches leave userInfo
        // null when the intent has no extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Bundle extras = this.getIntent().getExtras();
            info = extras != null ? (ResponseMyPageModel) BundleReader.getParcelableUserInfo(extras) : null;
            userInfo = info;
        } else {
            Bundle extras = this.getIntent().getExtras();
            info = extras != null ? (ResponseMyPageModel) extras.getParcelable("userInfo") : null;
            userInfo = info;
        }

        // Same id as rootLayout above, so this is the same root view, now given click mode 5.
        ConstraintLayout clRoot = findViewById(R.id.root_edit_information);
        clRoot.setOnClickListener(
                new EditInformationClickListener(this, 5));

        ArrayList<String> days = new ArrayList<>();
        ArrayList<String> months = new ArrayList<>();
        ArrayList<String> years = new ArrayList<>();

        // One counter fills both lists: days get 01 to 31 and months 01 to 12. Both are padded to
        // two digits so they can match the substrings cut from the birthday below.
        int i = 1;
        // 32일 미만까지 반복문을 돕니다.
        while (i < 32) {
            if (i < 10) {
                days.add("0" + i);
            } else {
                days.add(String.valueOf(i));
            }
            // 13월 미만까지 반복문을 돕니다.
            if (i < 13) {
                if (i < 10) {
                    months.add("0" + i);
                } else {
                    months.add(String.valueOf(i));
                }
            }
            i++;
        }
        // Years run from the current calendar year down to 1900 inclusive; for year Y the list
        // holds Y - 1899 entries, with Y first.
        i = Calendar.getInstance().get(Calendar.YEAR);
        // 1900년 미만까지 반복문을 돕니다.
        while (1899 < i) {
            years.add(String.valueOf(i));
            i += -1;
        }

        loadingDialog = new LoadingDialog(this);
        loadingDialog.init();

        D_2 loadingData = getViewModel().getLoadingStatus();
        LoadingDialog dialog = loadingDialog;

        BoundFunctionReference reference = new BoundFunctionReference(1, dialog,
                LoadingDialog.class, "showOfCancel", "showOfCancel(Z)V", 0, 13);

        // The loading status drives the dialog through a bound reference to its boolean-taking
        // showOfCancel method.
        loadingData.e(this, new ObserverFunctionAdapter(10, reference));

        AppCompatTextView tvEmail = findViewById(R.id.tv_email);
        AppCompatEditText etBirthday = findViewById(R.id.tc_birthday);
        // Not focusable, so a tap never gives the field keyboard input; setOnClickListener below
        // makes the view clickable again, so taps still reach click mode 6.
        etBirthday.setFocusable(false);
        etBirthday.setClickable(false);
        etBirthday.setOnClickListener(new EditInformationClickListener(this, 6));

        AppCompatImageButton aibBtnShow = findViewById(R.id.aib_btn_show);
        // The show button receives the birthday field as well as itself, under FormClickListener
        // mode 1.
        aibBtnShow.setOnClickListener(new FormClickListener(this, aibBtnShow, etBirthday, 1));

        AppCompatTextView tvBirthdayDay = findViewById(R.id.tv_birthday_day);
        AppCompatTextView tvBirthdayMonth = findViewById(R.id.tv_birthday_month);
        AppCompatTextView tvBirthdayYear = findViewById(R.id.tv_birthday_year);

        AppCompatEditText etNickname = findViewById(R.id.tc_nickname);

        TextListAdapter dayAdapter = new TextListAdapter(this, days);
        TextListAdapter monthAdapter = new TextListAdapter(this, months);
        TextListAdapter yearAdapter = new TextListAdapter(this, years);

        View dayView = findViewById(R.id.cl_day);
        dayContainer = (ConstraintLayout) dayView;

        View monthView = findViewById(R.id.cl_month);
        monthContainer = (ConstraintLayout) monthView;

        View yearView = findViewById(R.id.cl_year);
        yearContainer = (ConstraintLayout) yearView;

        View lvDayView = findViewById(R.id.lv_day);
        dayList = (ListView) lvDayView;

        View dayArrowView = findViewById(R.id.aiv_day_arrow);
        dayArrow = (AppCompatImageView) dayArrowView;

        View monthArrowView = findViewById(R.id.aiv_month_arrow);
        monthArrow = (AppCompatImageView) monthArrowView;

        View yearArrowView = findViewById(R.id.aiv_year_arrow);
        yearArrow = (AppCompatImageView) yearArrowView;

        dayList.setAdapter(dayAdapter);

        View lvMonthView = findViewById(R.id.lv_month);
        monthList = (ListView) lvMonthView;
        monthList.setAdapter(monthAdapter);

        View lvYearView = findViewById(R.id.lv_year);
        yearList = (ListView) lvYearView;
        yearList.setAdapter(yearAdapter);

        // 각 목록은 항목 네 개 높이로 고정합니다.
        dayList.getLayoutParams().height = getResources().getDimensionPixelOffset(R.dimen.dp_48) * 4;
        monthList.getLayoutParams().height = getResources().getDimensionPixelOffset(R.dimen.dp_48) * 4;
        yearList.getLayoutParams().height = getResources().getDimensionPixelOffset(R.dimen.dp_48) * 4;

        // Index 0, 1 and 2 stand for the day, month and year dropdowns: each container's click
        // mode and its list's item-click mode use the same index, and each item listener is given
        // the label and string list of that field.
        View dayContainerView = this.dayContainer;
        dayContainerView.setOnClickListener(new EditInformationClickListener(this, 0));

        ListView dayListView = this.dayList;
        dayListView.setOnItemClickListener(new DropdownItemClickListener(tvBirthdayDay, days, this, 0));

        View monthContainerView = this.monthContainer;
        monthContainerView.setOnClickListener(new EditInformationClickListener(this, 1));

        ListView monthListView = this.monthList;
        monthListView.setOnItemClickListener(new DropdownItemClickListener(tvBirthdayMonth, months, this, 1));

        View yearContainerView = this.yearContainer;
        yearContainerView.setOnClickListener(new EditInformationClickListener(this, 2));

        ListView yearListView = this.yearList;
        yearListView.setOnItemClickListener(new DropdownItemClickListener(tvBirthdayYear, years, this, 2));

        etNickname.setOnFocusChangeListener(new EditTextFocusListener(this, etNickname));

        AppCompatButton abtnDelete = findViewById(R.id.abtn_delete);
        abtnDelete.setOnClickListener(new EditInformationClickListener(this, 3));

        AppCompatButton abtnCancel = findViewById(R.id.abtn_cancel);
        // abtnCancel uses SubmitClickListener mode 1 and receives the nickname field and all three
        // lists, in year, month, day order.
        abtnCancel.setOnClickListener(new SubmitClickListener(this, etNickname, years, months, days, 1));

        AppCompatButton abtnWithdraw = findViewById(R.id.abtn_withdraw);
        abtnWithdraw.setOnClickListener(new EditInformationClickListener(this, 4));

        tvEmail.setText(userInfo.getEmail());
        etNickname.setText(userInfo.getNickname());

        // 생일 문자열(yyyy-MM-dd)을 일, 월, 연도로 나눕니다.
        String birthday = userInfo.getBirthday();
        // The length guard keeps the substring calls in range; in a yyyy-MM-dd value the year sits
        // at 0–3, the month at 5–6 and the day at 8–9.
        if (birthday != null && birthday.length() >= 10) {
        String d = birthday.substring(8, 10);
        String m = birthday.substring(5, 7);
        String y = birthday.substring(0, 4);

        // indexOf compares whole strings, so an unpadded part or a year outside 1900 to the
        // current year gives -1, and the get calls below then throw IndexOutOfBoundsException.
        selectedDayIndex = days.indexOf(d);
        selectedMonthIndex = months.indexOf(m);
        selectedYearIndex = years.indexOf(y);

        tvBirthdayDay.setText((CharSequence) days.get(selectedDayIndex));
        tvBirthdayMonth.setText((CharSequence) months.get(selectedMonthIndex));
        tvBirthdayYear.setText((CharSequence) years.get(selectedYearIndex));
        }

        AccountViewModel viewModel = getViewModel();
        EditInformationResultHandler resultHandler1 = new EditInformationResultHandler(this, 0);
        ObserverFunctionAdapter adapter1 = new ObserverFunctionAdapter(10, resultHandler1);
        viewModel.informationStateView.e(this, adapter1);

        AccountViewModel viewModel2 = getViewModel();
        EditInformationResultHandler resultHandler2 = new EditInformationResultHandler(this, 1);
        ObserverFunctionAdapter adapter2 = new ObserverFunctionAdapter(10, resultHandler2);
        viewModel2.phoneStateView.e(this, adapter2);

        AccountViewModel viewModel3 = getViewModel();
        EditInformationResultHandler resultHandler3 = new EditInformationResultHandler(this, 2);
        ObserverFunctionAdapter adapter3 = new ObserverFunctionAdapter(10, resultHandler3);
        viewModel3.birthdayStateView.e(this, adapter3);

        AccountViewModel viewModel4 = getViewModel();
        EditInformationResultHandler resultHandler4 = new EditInformationResultHandler(this, 3);
        ObserverFunctionAdapter adapter4 = new ObserverFunctionAdapter(10, resultHandler4);
        viewModel4.profileUploadStateView.e(this, adapter4);

        AccountViewModel viewModel5 = getViewModel();
        EditInformationResultHandler resultHandler5 = new EditInformationResultHandler(this, 4);
        ObserverFunctionAdapter adapter5 = new ObserverFunctionAdapter(10, resultHandler5);
        viewModel5.passwordChangeStateView.e(this, adapter5);
    }

    /**
     * Collapses the day dropdown: INVISIBLE hides the list while keeping its layout space, the
     * arrow returns to rotation 0 and the container gets the border_filter_select background.
     */
    public final void hideDayList() {
        ListView listView = dayList;
        listView.setVisibility(View.INVISIBLE);
        AppCompatImageView arrow = dayArrow;
        arrow.setRotation(0.0f);
        View container = dayContainer;
        container.setBackgroundResource(R.drawable.border_filter_select);
    }

    /**
     * Same collapse steps for the month dropdown.
     */
    public final void hideMonthList() {
        ListView listView = monthList;
        listView.setVisibility(View.INVISIBLE);
        AppCompatImageView arrow = monthArrow;
        arrow.setRotation(0.0f);
        View container = monthContainer;
        container.setBackgroundResource(R.drawable.border_filter_select);
    }

    /**
     * Same collapse steps for the year dropdown.
     */
    public final void hideYearList() {
        ListView listView = yearList;
        listView.setVisibility(View.INVISIBLE);
        AppCompatImageView arrow = yearArrow;
        arrow.setRotation(0.0f);
        View container = yearContainer;
        container.setBackgroundResource(R.drawable.border_filter_select);
    }

    public final AccountViewModel getViewModel() {
        // Casts the holder's value to AccountViewModel; onCreate calls this for the loading status
        // and for each of the five observed states.
        return (AccountViewModel) viewModelLazy.getValue();
    }
}
