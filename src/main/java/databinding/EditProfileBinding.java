/*
 * Holds typed references to the views of the edit-profile layout. inflate inflates the layout, and
 * the private constructor looks up each view once by id under the root ScrollView, so callers
 * reach views through the fields instead of repeated lookups. The birthday year, month and day and
 * the mobile code each form a group of four views: a box, its text, an arrow and a list.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.prilania.android.R;

/**
 * View binding of fragment_edit_profile: the profile image, nickname, birthday dropdowns (year,
 * month, day), the mobile code dropdown with the phone number, and the submit button.
 */
public final class EditProfileBinding {
    public final ScrollView root;
    public final View formLayout;
    public final ImageView profileImage;
    public final AppCompatEditText nicknameInput;
    public final LinearLayout yearBox;
    public final TextView yearText;
    public final ImageView yearArrow;
    public final ListView yearList;
    public final LinearLayout monthBox;
    public final TextView monthText;
    public final ImageView monthArrow;
    public final ListView monthList;
    public final LinearLayout dayBox;
    public final TextView dayText;
    public final ImageView dayArrow;
    public final ListView dayList;
    public final LinearLayout mobileCodeBox;
    public final TextView mobileCodeText;
    public final ImageView mobileCodeArrow;
    public final ListView mobileCodeList;
    public final AppCompatEditText phoneInput;
    public final Button submitButton;

    /**
     * Each lookup is cast to its field's type at assignment, so an id that names a view of another
     * type throws ClassCastException, and an id absent from the layout leaves its field null.
     */
    private EditProfileBinding(ScrollView root) {
        this.root = root;
        formLayout = root.findViewById(R.id.edit_profile_form);
        profileImage = root.findViewById(R.id.edit_profile_image);
        nicknameInput = root.findViewById(R.id.edit_profile_nickname_input);
        yearBox = root.findViewById(R.id.edit_profile_year_box);
        yearText = root.findViewById(R.id.edit_profile_year_text);
        yearArrow = root.findViewById(R.id.edit_profile_year_arrow);
        yearList = root.findViewById(R.id.edit_profile_year_list);
        monthBox = root.findViewById(R.id.edit_profile_month_box);
        monthText = root.findViewById(R.id.edit_profile_month_text);
        monthArrow = root.findViewById(R.id.edit_profile_month_arrow);
        monthList = root.findViewById(R.id.edit_profile_month_list);
        dayBox = root.findViewById(R.id.edit_profile_day_box);
        dayText = root.findViewById(R.id.edit_profile_day_text);
        dayArrow = root.findViewById(R.id.edit_profile_day_arrow);
        dayList = root.findViewById(R.id.edit_profile_day_list);
        mobileCodeBox = root.findViewById(R.id.edit_profile_mobile_code_box);
        mobileCodeText = root.findViewById(R.id.edit_profile_mobile_code_text);
        mobileCodeArrow = root.findViewById(R.id.edit_profile_mobile_code_arrow);
        mobileCodeList = root.findViewById(R.id.edit_profile_mobile_code_list);
        phoneInput = root.findViewById(R.id.edit_profile_phone_input);
        submitButton = root.findViewById(R.id.edit_profile_submit_button);
    }

    /**
     * With attachToParent true and a non-null container, LayoutInflater returns the container
     * instead of the layout's root, so the cast then needs the container itself to be a
     * ScrollView; passing false gives the layout's own root.
     */
    public static EditProfileBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return new EditProfileBinding((ScrollView) inflater.inflate(R.layout.fragment_edit_profile, container, attachToParent));
    }
}
