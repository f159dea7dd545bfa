package app.common;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coupon2.ContentListAdapter;
import app.coupon2.CouponFragment;
import app.functions.OneArgFunction;

import com.prilania.android.net.ResponseReviewsListModel;
import com.prilania.android.preference.entity.LocalSecure;

import kotlin.Unit;

/**
 * Result callbacks observed by the coupon screens. Kind 3: CouponFragment lists every review of
 * the book (/v1/review/search-reviews) the way the detail page lists its first ones; the user's own
 * review can be deleted there.
 */
public final class ResultLambda implements OneArgFunction<Object, Unit> {
    public final CouponFragment fragment;
    public final int kind;

    public ResultLambda(CouponFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        ResponseReviewsListModel model = (ResponseReviewsListModel) value;
        LocalSecure localSecure = (LocalSecure) fragment.getViewModel().repository.preferences.saver.handler.getEntity();
        RecyclerView list = (RecyclerView) fragment.binding.c;
        list.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        ContentListAdapter adapter = new ContentListAdapter(localSecure.getEmail(), model.getReviews());
        adapter.listener = new CallbackLambda(6, fragment, null);
        list.setAdapter(adapter);
        return Unit.INSTANCE;
    }
}
