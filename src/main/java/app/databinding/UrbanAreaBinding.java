package app.databinding;

/**
 * View binding shared by the urban-area bottom sheet (fragment_select_urban_area) and the my-page
 * screen; callers cast each view to its type. cityImage is the same view as ivCity.
 */
public final class UrbanAreaBinding {
    public Object root;
    public Object btnBack;
    public Object btnSortAlphabetically;
    public Object btnSortBest;
    public Object btnSortLatest;
    public Object ivCity;
    public Object cityImage;
    public Object tvCityName;
    public Object clCouponBookList;
    public Object rvUrbanAreaList;
    public Object coverImage;
    public Object defaultCoverImage;
    public Object emailSwitch;
    public Object emailText;
    public Object nicknameText;
    public Object placeholderImage;
    public Object profileImage;
    public Object pushSwitch;
}
