/*
 * Runs the full-screen reader for one book folder. onCreate reads BookInfo.xml into an SDMBook,
 * prepares every page, then builds the page ViewPager (through SDBookReaderViewCont), the top bar
 * with its bookmark and section lists (SDToolbarViewCont) and the thumbnail gallery
 * (SDThumbnailsViewCont). Those controllers share state through static handlers and detectors, so
 * they must exist before any touch, key or list event arrives. List clicks and thumbnail taps
 * never move the pager directly; they post a draw message carrying a page index to
 * SDBookReaderViewCont.messageHandler. dispatchTouchEvent routes every touch through the static
 * gesture detectors and pans the zoomed pager; the lifecycle callbacks forward pause, resume and
 * teardown to each cached page.
 */
package com.cyledex.viewer25;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.Html;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.mbookviewer.DataWarehouse;
import com.cyledex.mbookviewer.PrintLog;
import com.cyledex.viewer25.Items.SDPage;
import com.prilania.android.R;

import org.w3c.dom.Document;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Hosts the reader; the controllers keep a reference back to this activity and read its public
 * fields directly.
 */
public class SDBookViewerActivity extends FragmentActivity {

    /**
     * Static so that other code can post share requests; it is replaced with a new instance on
     * each onCreate.
     */
    public static SDBookViewerActivityHandler handler;

    /**
     * Container that addSubview moves views into; it is resolved from R.layout.sd_activity in
     * onCreate.
     */
    public FrameLayout contentFrame;
    public BackPressCloseHandler backPressHandler; // 두번 touch 종료
    /**
     * The pager found in the layout; the same instance is handed to readerViewCont, which drives
     * it.
     */
    public SDViewPager25 viewPager;
    /**
     * Page controller built in onCreate; the touch, configuration and lifecycle handlers all
     * dereference it without a null check.
     */
    public SDBookReaderViewCont readerViewCont;
    public SDMBook book;
    public int orientation = 0; // 0 : default, 1 : portrait, 2 : landscape
    /**
     * Last touch position seen. ACTION_MOVE overwrites it on every event, so each move computes an
     * incremental delta rather than a distance from the first touch.
     */
    public float touchDownX;
    public float touchDownY;

    /**
     * Together with readerViewCont.zoomScale, this decides scaleState on each touch.
     */
    public boolean zoomEnabled = false;
    /**
     * Set when two pointers are down; it suppresses pivot panning until the gesture ends with
     * ACTION_UP or ACTION_CANCEL.
     */
    public boolean multiTouch = false;
    /**
     * The four combinations of zoomScale above 1 (scale) and zoomEnabled (page): neither gives
     * normal, only zoom gives scale, only zoomEnabled gives pageScale, and both give doubleScale.
     */
    public enum enumScaleState {
        normal, scale, pageScale, doubleScale;
    };

    /**
     * Static and recomputed at the start of every dispatched touch event, so it reflects the state
     * of the latest event only.
     */
    public static enumScaleState scaleState = enumScaleState.normal;

    /**
     * Opens a chooser that shares a link to this app. It queries every activity that accepts a
     * plain-text ACTION_SEND and builds one package-targeted intent for each recognised package.
     * Mail packages get an HTML anchor, and the rest get the bare URL. The first intent becomes
     * the chooser's main target and the rest are offered as initial intents. Any exception is only
     * printed.
     */
    public static void shareApp(SDBookViewerActivity activity) {
        String url;
        // The link target depends on whether DataWarehouse has been initialized; the same flag
        // also hides the view-mode toggle in onCreate.
        if (DataWarehouse.isInitialized) {
            url = "http://share.viewer.example/app/getURL?appId=" + activity.getPackageName() + "&os=android";
        } else {
            url = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        }
        String link = "<a href=\"" + url + "\">" + "앱으로 이동" + "</a>";
        // For one specific application id, both the URL and the anchor are replaced with a fixed
        // address, overriding the choice above.
        if (activity.getPackageName().equals("kr.co.ifa.cis")) {
            url = "https://www.client.example/app/";
            link = "<a href=\"" + url + "\">" + "앱으로 이동" + "</a>";
        }

        try {
            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.setType("text/plain");

            final PackageManager pm = activity.getPackageManager();
            // Only activities that resolve a text/plain ACTION_SEND are returned, so an installed
            // package that cannot receive shared text is never offered.
            final List<ResolveInfo> matches = pm.queryIntentActivities(emailIntent, 0);

            final List<Intent> targetedShareIntents = new ArrayList<Intent>();
            // Packages outside the recognised names are skipped entirely and do not appear in the
            // chooser.
            for (final ResolveInfo info : matches) {
                String packageName = info.activityInfo.packageName;
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                if (packageName.equals("com.twitter.android") ||
                        packageName.equals("com.facebook.katana") ||
                        packageName.equals("com.android.mms") ||
                        packageName.equals("com.nhn.android.band")) {
                    intent.setType("text/plain");
                    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.recommandsubject));
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, url);
                    intent.setPackage(packageName);
                    targetedShareIntents.add(intent);
                } else if (packageName.equals("com.kakao.talk")) {
                    intent.setType("text/plain");
                    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.recommandsubject));
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, url);
                    intent.setPackage(packageName);
                    targetedShareIntents.add(intent);
                } else if (packageName.equals("com.google.android.gm") ||
                        packageName.equals("com.android.email")) {
                    // Mail clients receive the anchor as HTML-rendered text, so the link shows as
                    // clickable "앱으로 이동" text instead of a raw URL.
                    intent.setType("text/html");
                    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.recommandsubject));
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(link));
                    intent.setPackage(packageName);
                    targetedShareIntents.add(intent);
                }
            }
            // When no recognised package is installed, the untargeted intent carries the plain URL
            // so the chooser still has at least one entry. Without it, remove(0) below would throw
            // on the empty list.
            if (targetedShareIntents.isEmpty()) {
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.recommandsubject));
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, url);
                targetedShareIntents.add(emailIntent);
            }
            final Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "공유할 앱을 선택하세요.");
            // Whatever remains after removing the first intent is passed as extra choices. With
            // three matches, one becomes the target and two become initial intents.
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
            activity.startActivity(chooserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Message dispatcher for this activity. Only what == 2 does anything (it shares the app); what
     * == 1 and every other value are ignored. Exceptions from the share are caught and printed so
     * they do not escape handleMessage.
     */
    public class SDBookViewerActivityHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                switch (msg.what) {
                    case 1:
                        break;
                    case 2:
                        shareApp(SDBookViewerActivity.this);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Moves a view into contentFrame. A view may have only one parent, and addView throws if it is
     * still attached elsewhere, so it is detached from any current parent first.
     */
    public void addSubview(View aView) {
        ViewGroup vGroup = (ViewGroup) aView.getParent();
        if (vGroup != null) {
            vGroup.removeView(aView);
        }
        contentFrame.addView(aView);
    }

    /**
     * Every event first reaches the static gesture detector, then scaleState is recomputed.
     * Two-pointer events go only to the scale detector and are consumed, so the pager cannot turn
     * pages during a pinch. In any zoomed or zoom-enabled state, the event is passed to the normal
     * view hierarchy and then also handled here. A drag pans the pager by moving its pivot. In the
     * normal state, the event goes straight to the default dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // The detector is a static field on SDBookReaderViewCont set in onCreate, so a touch
        // before onCreate finishes would fail here.
        SDBookReaderViewCont.gestureDetector.onTouchEvent(ev);

        if (readerViewCont.zoomScale > 1.0f) {
            if (zoomEnabled) {
                scaleState = enumScaleState.doubleScale;
            } else {
                scaleState = enumScaleState.scale;
            }
        } else {
            if (zoomEnabled) {
                scaleState = enumScaleState.pageScale;
            } else {
                scaleState = enumScaleState.normal;
            }
        }

        // Returning true here skips super.dispatchTouchEvent, so child views never see two-finger
        // events.
        if(ev.getPointerCount() == 2) { //멀티터치일때 페이지 이동을 막음.
            SDBookReaderViewCont.scaleDetector.onTouchEvent(ev);
            multiTouch = true;
            return true;
        }

        if(scaleState != enumScaleState.normal) {
            // Children still receive the event, but the return values below report it as consumed
            // regardless of what they did.
            super.dispatchTouchEvent(ev);

            switch(ev.getAction()){
                // Records the start point for the first move delta. Outside pageScale, when the
                // reader blocks touch, paging is switched off, and the adapter is notified so the
                // pager refreshes with paging disabled.
                case MotionEvent.ACTION_DOWN: {
                    touchDownX = ev.getX();
                    touchDownY = ev.getY();
                    if (scaleState != enumScaleState.pageScale &&
                            readerViewCont.touchBlocked) {
                        CommonUse.printLogD("disable_viewpager");
                        SDViewPager25 pager = readerViewCont.viewPager;
                        // Checked so the adapter is notified only on the transition from enabled
                        // to disabled, not on every touch down.
                        if (pager.pagingEnabled) {
                            pager.pagingEnabled = false;
                            PagerAdapter adapter = pager.getAdapter();
                            adapter.notifyDataSetChanged();
                        }
                    }
                    return true;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    multiTouch = false;
                    // Ending the gesture clears the pinch flag and hands control back to the
                    // reader controller to re-enable paging.
                    readerViewCont.enableViewPager();

                    return true;
                }
                case MotionEvent.ACTION_MOVE: {

                    float touchX = ev.getX();
                    float touchY = ev.getY();

                    // These are deltas from the previous event, not from the original touch down,
                    // because touchDownX/Y are overwritten just below.
                    float prevTouchX = touchX -  touchDownX;
                    float prevTouchY = touchY - touchDownY;

                    touchDownX = ev.getX();
                    touchDownY = ev.getY();

                    // Panning is skipped while multiTouch is set. After a pinch, panning does not
                    // resume until the finger is lifted, even if only one pointer remains.
                    if(multiTouch == false) {
                        // The pivot moves opposite to the finger at 1.5 times its speed. For
                        // example, with the pivot at 200 and a 10 px rightward drag, the new pivot
                        // is 200 − 15 = 185, which shifts the scaled page to the right.
                        float viewX = readerViewCont.viewPager.getPivotX() - (prevTouchX * 1.5f);
                        float viewY = readerViewCont.viewPager.getPivotY() - (prevTouchY * 1.5f);

                        // The upper bound is the pager's right and bottom edge in parent
                        // coordinates (position plus size), and the lower bound is 0.
                        float maxPointX = readerViewCont.viewPager.getX() + readerViewCont.viewPager.getWidth();
                        float maxPointY = readerViewCont.viewPager.getY() + readerViewCont.viewPager.getHeight();

                        // Clamps the pivot into the range [0, maxPoint]. For example, a computed
                        // −20 becomes 0, and 1200 on a pager at x 0 with width 1080 becomes 1080.
                        if (viewX < 0)
                            viewX = 0;
                        else if (viewX > maxPointX)
                            viewX = maxPointX;

                        if (viewY < 0)
                            viewY = 0;
                        else if (viewY > maxPointY)
                            viewY = maxPointY;

                        readerViewCont.viewPager.setPivotX(viewX);
                        readerViewCont.viewPager.setPivotY(viewY);

                    }

                    return true;
                }

            }
        }

        // Reached in the normal state and for any action the switch above does not handle.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns the launching intent unchanged as the result data before closing. Any exception is
     * handed to CommonUse.print instead of propagating.
     */
    @Override
    public void finishActivity(int resultCode) {
        try {
            setResult(resultCode, getIntent());
            finish();
        } catch (Exception e) {
            CommonUse.print(e);
        }
    }

    /**
     * Pending WebView file-chooser callback. onActivityResult answers it at most once and then
     * clears it.
     */
    public ValueCallback filePathCallback;
    /**
     * Fallback result URI, used when the chooser returns no data of its own.
     */
    public Uri fileChooserUri = null;

    /**
     * Handles only request code 2002. On success, a missing intent or missing data is filled from
     * fileChooserUri before parsing, so parseResult has a URI to report. On cancel or failure, the
     * callback receives null. Either way the callback is cleared afterwards, so a late second
     * result cannot answer it again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 2002) {
            if (resultCode == Activity.RESULT_OK) {
                // Nothing is awaiting a result, so the result is dropped.
                if (filePathCallback == null) return;
                // Creating an empty intent lets the fallback URI be attached below even when the
                // chooser returned no intent at all.
                if (intent == null) {
                    intent = new Intent();
                }
                if (intent.getData() == null) {
                    intent.setData(fileChooserUri);
                }
                filePathCallback.onReceiveValue(
                        WebChromeClient.FileChooserParams.
                                parseResult(resultCode, intent));
                filePathCallback = null;
            } else {
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
            }
        }
    }

    /**
     * Lays the pages out for the new orientation before calling super. It reads the orientation
     * from the activity's current resources rather than from newConfig.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        int newOrientation = getResources().getConfiguration().orientation;
        readerViewCont.layoutPage(newOrientation);

        super.onConfigurationChanged(newConfig);
    }
    /**
     * Builds the whole reader in a fixed order: the book model from XML, page preparation, the
     * content view, the orientation lock, the page controller, the top bar, the thumbnails, and
     * finally the bookmark check. Later steps read fields set by earlier ones (readerViewCont,
     * m_book.sections, the static handlers), so the order cannot be rearranged. If the XML cannot
     * be read, the activity closes before any view is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // The "book_path" extra is required. A missing extra makes xmlPath null and the calls
        // below throw before any fallback applies.
        String xmlPath = intent.getStringExtra("book_path");
        // The last path segment must contain ".mBook". Otherwise indexOf returns −1 and substring
        // throws. For example, ".../Sample.mBook" yields the name "Sample".
        String folderName = xmlPath.substring(xmlPath.lastIndexOf("/") + 1);
        folderName = folderName.substring(0, folderName.indexOf(".mBook"));
        // The lists are created empty so that parseBookXml fills them.
        SDMBook mbook = new SDMBook();

        mbook.sections = null;
        mbook.pages = null;
        mbook.tocItems = null;
        mbook.activity = this;
        mbook.sections = new ArrayList<SDSection>();
        mbook.pages = new ArrayList<SDPage>();
        mbook.tocItems = new ArrayList<SDTocItem>();
        book = mbook;

        mbook.bookFolder = xmlPath;
        // Ensures the folder ends with '/' so file names can be appended directly, as with
        // BookInfo.xml below.
        if (xmlPath.charAt(xmlPath.length() - 1) != '/') {
            mbook.bookFolder += '/';
        }

        String sdlPath = mbook.bookFolder + "BookInfo.xml";

        try {
            File xml = new File(sdlPath);
            // Uses the platform DOM parser on the file. A missing or malformed file throws and
            // takes the catch path.
            Document xmlDoc = DocumentBuilderFactory.newInstance()
                    .newDocumentBuilder().parse(xml);
            mbook.parseBookXml(xmlDoc);
        } catch (Exception e) {
            e.printStackTrace();
            // no readable BookInfo.xml: tell the screen that opened the book and close
            CommonUse.alertDlgMsg(DataWarehouse.secondaryContext, R.string.campuscal_preview_book_nominfo);
            finish();
            return;
        }

        {
            // a page is pending when its frame differs from the book's page size at the section scale
            ArrayList sections = mbook.sections;
            int sectionCount = sections.size();
            // Two passes run over every page of every section. All pages are initialized in the
            // first pass before any page is organized in the second, so organize always runs after
            // every page has been initialized.
            for (int countSection = 0; countSection < sectionCount; countSection++) {
                SDSection section = (SDSection) sections.get(countSection);
                ArrayList sectionPages = section.pages;
                int pageCount = sectionPages.size();
                for (int eachPage = 0; eachPage < pageCount; eachPage++) {
                    SDPage page = (SDPage) sectionPages.get(eachPage);
                    page.pending = !section.book.pageSize.scale(section.scale).equals(page.mFrame.size);
                    page.initialize();
                }
            }
            for (int countSection = 0; countSection < sectionCount; countSection++) {
                ArrayList sectionPages = ((SDSection) sections.get(countSection)).pages;
                int pageCount = sectionPages.size();
                for (int eachPage = 0; eachPage < pageCount; eachPage++) {
                    ((SDPage) sectionPages.get(eachPage)).organize();
                }
            }
        }
        // The book name is the folder name without the ".mBook" suffix.
        book.bookName = folderName;

        SDMBook m_book = book;
        Window window = getWindow();
        window.getDecorView();
        // The content view must be set before findViewById can resolve the pager, frame, top bar
        // and gallery used below.
        setContentView(R.layout.sd_activity);

        {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        viewPager = (SDViewPager25) findViewById(R.id.viewPager);
        contentFrame = (FrameLayout) findViewById(R.id.contentFrame);

        // Replaces the static handler with one bound to this instance, so share messages reach the
        // current activity.
        handler = new SDBookViewerActivityHandler();

        // Maps the book's view mode ordinal: 1 locks to sensor portrait, 2 to sensor landscape,
        // and anything else keeps the device's current orientation. The platform's orientation
        // constants are 1 for portrait and 2 for landscape, so the orientation field uses the same
        // encoding in all three cases.
        switch (m_book.viewMode.ordinal()){
            case 1:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                orientation = 1;
                break;
            case 2:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                orientation = 2;
                break;
            default:
                orientation = getResources().getConfiguration().orientation;
                break;
        }

        //readerViewCont Init
        {
            SDMBook mook = m_book;
            // Zoom starts at 1 and touch starts blocked, so the first touch down in a scaled state
            // disables paging. The page cache starts empty.
            SDBookReaderViewCont bookReader = new SDBookReaderViewCont();

            {
                bookReader.pageScroller = null;
                bookReader.zoomScale = 1;
                bookReader.touchBlocked = true;
                bookReader.book = mook;
                bookReader.activity = this;
                bookReader.pageMap = new HashMap();
                FragmentManager fragMan = getSupportFragmentManager();

                {
                    bookReader.pagerAdapter = bookReader.new SDViewPagerAdapter(fragMan);
                    bookReader.pageChangeListener = bookReader.new SDOnPageChangeListener();
                    bookReader.viewPager = viewPager;

                    // Reflection swaps ViewPager's private scroller for SDPageScroller, which
                    // reuses ViewPager's own static interpolator so page turns can have their
                    // duration scaled. If either field is absent, the exception is only logged and
                    // the default scroller stays in place.
                    try {
                        Field mScroller = ViewPager.class.getDeclaredField("mScroller");
                        mScroller.setAccessible(true);
                        Field sInterpolator = ViewPager.class.getDeclaredField("sInterpolator");
                        sInterpolator.setAccessible(true);
                        Interpolator interpolator = (Interpolator) sInterpolator.get(null);

                        bookReader.pageScroller = bookReader.new SDPageScroller(this, interpolator);
                        bookReader.pageScroller.durationScale = 1.0f;

                        // This must run before setAdapter, so the pager already uses the
                        // replacement scroller when it first lays out pages.
                        mScroller.set(bookReader.viewPager, bookReader.pageScroller);
                    } catch (Exception e) {
                        PrintLog.printException(e);
                    }


                    bookReader.viewPager.setAdapter(bookReader.pagerAdapter);
                    bookReader.viewPager.setOnPageChangeListener(bookReader.pageChangeListener);

                    // The book must have at least one page; an empty page list makes get(0) throw
                    // here.
                    bookReader.currentPage = (SDPage) bookReader.book.pages.get(0);
                    // The shared static page size is the book's page size scaled by the first
                    // page's corrected scale factor.
                    SDBookReaderViewCont.pageSize = bookReader.book.pageSize.scale(bookReader.currentPage.mCorrectedScaleFactor);

                    // This static handler receives every draw message from the bookmark list,
                    // section list and thumbnail gallery.
                    SDBookReaderViewCont.messageHandler = bookReader.new MainActivityMessageHandler();

                    {
                        // Static detectors are used by dispatchTouchEvent on every touch. They are
                        // created last in this block, after the controller they report to is fully
                        // populated.
                        SDBookReaderViewCont.gestureDetector = new GestureDetector(bookReader.activity, bookReader.new GestureListener());
                        SDBookReaderViewCont.scaleDetector = new ScaleGestureDetector(bookReader.activity, bookReader.new ScaleListener());
                    }

                }

            }
            readerViewCont = bookReader;
        }
        // Lays the pages out for the orientation chosen above before the pager is added to the
        // frame.
        readerViewCont.layoutPage(orientation);

        // Moves the pager from its layout parent into contentFrame.
        addSubview(readerViewCont.viewPager);

        {
            // The new instance is not stored here.
            new SDViewController();
        }
        {
            //topbarInit
            View dimView = findViewById(R.id.topbarContainer);
            // The top bar controller starts hidden with no animations or bookmarks. It listens for
            // clicks and checked changes on the menu, bookmark, view-mode, section and
            // add-bookmark controls.
            final SDToolbarViewCont toolbarCont = new SDToolbarViewCont();
            {
                toolbarCont.toolbarShown = false;
                toolbarCont.topbarHideAnim = null;
                toolbarCont.topbarShowAnim = null;
                toolbarCont.bookmarkOnAnim = null;
                toolbarCont.bookmarkOffAnim = null;
                toolbarCont.listHideAnim = null;
                toolbarCont.useTocItems = false;
                toolbarCont.bookmarked = false;
                toolbarCont.updatingChecks = false;
                toolbarCont.activity = this;
                toolbarCont.readerCont = readerViewCont;
                toolbarCont.dimView = dimView;

                // Long presses on the top bar are consumed with only a log line, so they do not
                // reach views beneath it.
                View topbarView = dimView.findViewById(R.id.SLtopbar);
                toolbarCont.topbarView = topbarView;
                topbarView.setLongClickable(true);
                {
                    topbarView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            CommonUse.printLog("D", "contentview onLongClick");
                            return true;
                        }
                    });
                }
                toolbarCont.book = m_book;
                toolbarCont.sections = m_book.sections;
                toolbarCont.tocItems = m_book.tocItems;

                // Static handler that later receives the checkBookMarked message at the end of
                // onCreate and the topbarOnOff message from the menu key.
                SDToolbarViewCont.topbarHandler = toolbarCont.new SDTopbarViewContHandler();

                toolbarCont.bookmarkIcon = (ImageView) dimView.findViewById(R.id.SLtopbarIcnBookmarksOn);
                // The bookmark icon starts hidden; the bookmark-on animation makes it visible when
                // that animation starts.
                toolbarCont.bookmarkIcon.setVisibility(View.INVISIBLE);

                TextView title = (TextView) topbarView.findViewById(R.id.SLtopbartxtTitle);
                title.setText(m_book.title);
                // A long press on the title opens the about listener bound to this toolbar
                // controller.
                title.setOnLongClickListener(new SDToolbarViewContAboutListener(toolbarCont));

                ((Button) topbarView.findViewById(R.id.btnMenu)).setOnClickListener(toolbarCont);
                toolbarCont.bookmarkListToggle = (ToggleButton) topbarView.findViewById(R.id.bookmarkBtn);
                toolbarCont.bookmarkListToggle.setOnCheckedChangeListener(toolbarCont);

                ToggleButton viewMode = (ToggleButton) topbarView.findViewById(R.id.btnViewMode);
                toolbarCont.thumbnailToggle = viewMode;
                viewMode.setOnCheckedChangeListener(toolbarCont);

                toolbarCont.sectionToggle = (ToggleButton) topbarView.findViewById(R.id.sectionBtn);
                toolbarCont.sectionToggle.setOnCheckedChangeListener(toolbarCont);

                /********************** Add Bookmark Toggle **************************/
                toolbarCont.addBookmarkToggle = (ToggleButton) topbarView.findViewById(R.id.bookmarkAddBtn);
                toolbarCont.addBookmarkToggle.setOnCheckedChangeListener(toolbarCont);
                /********************** Add Bookmark Toggle **************************/
                if (!DataWarehouse.isInitialized) {
                    // Without DataWarehouse initialization, the view-mode toggle is removed from
                    // the layout entirely (GONE, not merely invisible).
                    viewMode.setVisibility(View.GONE);
                }

                toolbarCont.bookmarks = new ArrayList<SDToolbarViewCont.BookmarkInfoData>();
                {
                    // The bookmark list is filled before the adapter is created, so the adapter
                    // sees the loaded entries.
                    toolbarCont.reloadBookmarks();
                }

                // bookmark List View Set Adapter
                SDToolbarViewCont.BookmarkAdt bookmarkAdapter = toolbarCont.new BookmarkAdt(this);
                toolbarCont.bookmarkAdapter = bookmarkAdapter;

                ListView listView = (ListView) dimView.findViewById(R.id.SLtopbarLstBookmarks);
                toolbarCont.bookmarkListView = listView;

                listView.setAdapter(bookmarkAdapter);
                // Converts the tapped bookmark's page number to a pager position and posts a draw
                // for that position minus one. Nothing is posted when the resulting offset is 0 or
                // less.
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> arg0, final View arg1, final int position, final long id) {
                        // The bookmark data is read from the tag of a child view in the tapped
                        // row, not from the adapter position.
                        SDToolbarViewCont.BookmarkInfoData data = (SDToolbarViewCont.BookmarkInfoData) arg1.findViewById(R.id.SLcellBookmarkData).getTag();
                        SDMBook mbookSection = toolbarCont.book;

                        int offset = Integer.parseInt(data.pageNo);
                        // In dual mode, each section takes (pageCount + 1) / 2 spreads. The loop
                        // finds the section whose running spread total first passes the stored
                        // page number, then derives an offset within that section.
                        if (mbookSection.isDualMode()) {
                            int sectionPageIndex = 0;
                            int sectionPageCount = 0;
                            offset = 0;
                            for (SDSection section : (ArrayList<SDSection>) mbookSection.sections) {
                                sectionPageIndex = offset;
                                sectionPageCount = section.pageCount();
                                offset += (sectionPageCount + 1) / 2;

                                // Worked example with sections of 5 and 4 pages and a page number
                                // of 4. After the first section the total is 3, which is not above
                                // 4. After the second section the total is 5 with section start 3.
                                // The offset is 3 + (4 − 3) × 2 = 5, minus 3 gives 2, and 2 < 4 −
                                // 1 raises it to 3. The draw is posted for index 2. If no section
                                // passes, the offset stays at the total spread count.
                                if (offset > Integer.parseInt(data.pageNo)) {
                                    offset = sectionPageIndex + (Integer.parseInt(data.pageNo) - sectionPageIndex) * 2;
                                    offset -= sectionPageIndex;

                                    if (offset < sectionPageCount - 1)
                                        ++offset;

                                    break;
                                }
                            }
                        }

                        if (offset > 0) {
                            CommonUse.sendMessage(SDBookReaderViewCont.messageHandler, offset - 1, 0, 0,
                                    SDBookReaderViewCont.mEnum_SDBookReaderCont_Handler.draw);
                        }
                    }
                });

                //*********************Section Adapter*********************
                SDToolbarViewCont.SectionAdt sectionAdapter = toolbarCont.new SectionAdt(this);
                toolbarCont.sectionListView = (ListView) dimView.findViewById(R.id.SLtopbarLstSections);

                listView = toolbarCont.sectionListView;

                listView.setAdapter(sectionAdapter);
                // Same dual-mode conversion as the bookmark list, but it starts from the TOC
                // item's level field and posts the offset itself, not offset − 1. Nothing is
                // posted when level is 0 or below.
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        SDTocItem data = (SDTocItem) view.findViewById(R.id.SLtocCellData).getTag();
                        SDMBook mbookTOC = toolbarCont.book;

                        int offset = data.level;
                        if (mbookTOC.isDualMode()) {
                            int sectionPageIndex = 0;
                            int sectionPageCount = 0;
                            offset = 0;
                            for (SDSection section : (ArrayList<SDSection>) mbookTOC.sections) {
                                sectionPageIndex = offset;
                                sectionPageCount = section.pageCount();
                                // offset 계산은 먼저 해주고
                                offset += (sectionPageCount + 1) / 2;

                                // With sections of 5 and 4 pages and level 4, the same arithmetic
                                // as the bookmark list gives 3, which is posted unchanged.
                                if (offset > data.level) {
                                    offset = sectionPageIndex + (data.level - sectionPageIndex) * 2;
                                    offset -= sectionPageIndex;

                                    if (offset < sectionPageCount - 1)
                                        ++offset;

                                    break;
                                }
                            }
                        }
                        if (data.level > 0) {
                            CommonUse.sendMessage(SDBookReaderViewCont.messageHandler, offset, 0, 0,
                                    SDBookReaderViewCont.mEnum_SDBookReaderCont_Handler.draw);
                        }
                    } // end public void onItemClick
                });

                // Clicks on the list container go to the toolbar controller, which owns showing
                // and hiding it.
                toolbarCont.listContainer = dimView.findViewById(R.id.SLtopbarcontainerSectionsAndBookmarks);
                toolbarCont.listContainer.setOnClickListener(toolbarCont);

                LinearLayout _menuLayout;

                {
                    toolbarCont.menuLayout = (LinearLayout) dimView.findViewById(R.id.SLtopbarlayoutMenu);
                    _menuLayout = toolbarCont.menuLayout;
                }

                // The share and support buttons both report to the toolbar controller's click
                // handler.
                Button shareButton = (Button) _menuLayout.findViewById(R.id.shareBtn);
                shareButton.setOnClickListener(toolbarCont);

                Button supportButton = (Button) _menuLayout.findViewById(R.id.SLPopOverbtnSupport);
                supportButton.setOnClickListener(toolbarCont);

            }

            toolbarCont.topbarShowAnim = (Animation) AnimationUtils.loadAnimation(this, R.anim.tween_fade_in_up_slide);

            // The off animation hides the bookmark icon only when it ends, so the icon stays
            // visible while it animates out.
            toolbarCont.bookmarkOffAnim = (Animation) AnimationUtils.loadAnimation(this, R.anim.tween_btn_bookmarks_off);
            toolbarCont.bookmarkOffAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    toolbarCont.bookmarkIcon.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            // The on animation shows the icon as soon as it starts, so the animation is visible
            // from its first frame.
            toolbarCont.bookmarkOnAnim = (Animation) AnimationUtils.loadAnimation(this, R.anim.tween_btn_bookmarks_on);
            toolbarCont.bookmarkOnAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    toolbarCont.bookmarkIcon.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            // The top bar is set to GONE only after its slide-out animation finishes.
            toolbarCont.topbarHideAnim = (Animation) AnimationUtils.loadAnimation(this, R.anim.tween_fade_out_down_slide);
            toolbarCont.topbarHideAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    toolbarCont.topbarView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            toolbarCont.listHideAnim = (Animation) AnimationUtils.loadAnimation(this, R.anim.tween_fade_out);
            toolbarCont.listHideAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    toolbarCont.listContainer.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            // Brings the top bar container above the content frame, then hides the bar itself
            // until the menu key or toolbar handler shows it.
            dimView.bringToFront();
            dimView.findViewById(R.id.SLtopbar).setVisibility(View.GONE);
        }

        {
            // The thumbnail gallery starts hidden; the thumbnails handler toggles it through the
            // menu key.
            Gallery thumbnailCont = (Gallery) findViewById(R.id.SLtopbarThumbnailSlider);

            SDMBook book = m_book;

            final SDThumbnailsViewCont viewCont = new SDThumbnailsViewCont();
            {
                viewCont.shown = false;
                viewCont.showAnimation = null;
                viewCont.hideAnimation = null;
                viewCont.adapter = null;
                viewCont.currentPage = 1;
                // This static handler receives the tumnailOnOff message from onKeyUp.
                SDThumbnailsViewCont.handler2 = viewCont.new SDThumbnailsViewContHandler();
                viewCont.gallery = thumbnailCont;
                viewCont.gallery.setVisibility(View.GONE);
                viewCont.book2 = book;
                // Keys are book-wide page indexes starting at 0. File numbers restart at 1 within
                // each section's own PageImages/Thumbs folder. For example, with sections of 2 and
                // 3 pages, key 2 maps to page0001.jpg of the second section.
                viewCont.thumbnailPaths = new HashMap<Integer, String>();

                // 섹션을 하나씩 체크하면서 처리
                int pageNumber = 0;
                for (int sectionNum = 0; sectionNum < viewCont.book2.sections.size(); ++sectionNum) {
                    SDSection section = (SDSection) viewCont.book2.sections.get(sectionNum);
                    String sectionPath = section.path;
                    int page = 0;
                    while (page < section.pages.size()) {
                        // The page counter is pre-incremented, so file names are 1-based and four
                        // digits wide (page0001.jpg), while the map keys stay 0-based.
                        String imagePath = sectionPath + "PageImages/Thumbs/" + String.format("page%04d.jpg", ++page);
                        {
                            viewCont.thumbnailPaths.put(pageNumber++, imagePath);
                        }
                    }
                }
                SDThumbnailsViewCont.ThumbnailAdt adt = viewCont.new ThumbnailAdt(this);
                viewCont.adapter = adt;

                viewCont.gallery.setAdapter(adt);
                {
                    viewCont.gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // The gallery position is already a 0-based book-wide index, so it is
                            // posted as the draw target unchanged.
                            CommonUse.sendMessage(SDBookReaderViewCont.messageHandler, position, 0, 0,
                                    SDBookReaderViewCont.mEnum_SDBookReaderCont_Handler.draw);
                        }
                    });
                }
                // The hide animation sets the gallery to GONE only when it ends, mirroring the top
                // bar.
                viewCont.showAnimation = (Animation) AnimationUtils.loadAnimation(this, R.anim.thumbnails_show);
                viewCont.hideAnimation = (Animation) AnimationUtils.loadAnimation(this, R.anim.thumbnails_hide);
                viewCont.hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        viewCont.gallery.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        }

        backPressHandler = new BackPressCloseHandler(this);
        // Asks the top bar to check the bookmark state once everything it reads has been built.
        CommonUse.sendMessage(SDToolbarViewCont.topbarHandler, 0, 0, 0,
                SDToolbarViewCont.mEnum_SDTopbarViewCont_Handler.checkBookMarked);
    }

    /**
     * Pauses every page currently cached in the reader's page map. A failure is printed and
     * super.onPause still runs.
     */
    @Override
    public void onPause() {
        CommonUse.printLog("I", "SDBookViewerActivity onPause");

        {
            SDBookReaderViewCont readerCont = readerViewCont;
            try {
                Collection collection = readerCont.pageMap.values();
                // Iterates over an array snapshot of the map's values, not over the live
                // collection.
                SDPage[] pages = new SDPage[collection.size()];
                int pageCount = collection.size();
                collection.toArray(pages);
                for ( int iCount = 0; iCount < pageCount; ++iCount ) {
                    SDPage page = pages[iCount];
                    page.onPause();
                }
            } catch ( Exception e ) {
                e.printStackTrace();
            }
        }

        super.onPause();
    }

    /**
     * Resumes every cached page in a snapshot of the page map before calling super. Any exception
     * is printed, and super.onResume still runs.
     */
    @Override
    public void onResume() {
        CommonUse.printLog("I", "SDBookViewerActivity onResume");
        SDBookReaderViewCont readerCont = readerViewCont;
        try {
            Collection collection = readerCont.pageMap.values();
            SDPage[] pages = new SDPage[collection.size()];
            int pageCount = collection.size();
            collection.toArray(pages);
            for ( int iCount = 0; iCount < pageCount; ++iCount ) {
                SDPage page = pages[iCount];
                page.resume();
            }
        } catch ( Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    /**
     * Resets every cached page through statusToEmpty before the activity is destroyed, using the
     * same snapshot loop as onPause.
     */
    @Override
    public void onDestroy() {
        CommonUse.printLog("I", "SDBookViewerActivity onDestroy");
        {
            SDBookReaderViewCont readerCont = readerViewCont;
            try {
                Collection collection = readerCont.pageMap.values();
                SDPage[] pages = new SDPage[collection.size()];
                int pageCount = collection.size();
                collection.toArray(pages);
                for ( int iCount = 0; iCount < pageCount; ++iCount ) {
                    SDPage page = pages[iCount];
                    page.statusToEmpty();
                }
            } catch ( Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    /**
     * When the handler exists, the first back press shows a toast and records the time. A second
     * press within 1500 ms finishes the activity and cancels the toast. lastBackPressTime starts
     * at 0, so the first press always takes the toast branch. Without a handler, the activity
     * finishes with RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        if (backPressHandler != null) {
            // a second back press within 1.5 seconds closes the book
            if (System.currentTimeMillis() > backPressHandler.lastBackPressTime + 1500){
                backPressHandler.lastBackPressTime = System.currentTimeMillis();
                backPressHandler.toast = Toast.makeText(backPressHandler.activity, getResources().getString(R.string.one_more_back_close_book), Toast.LENGTH_SHORT);
                backPressHandler.toast.show();
            } else if (System.currentTimeMillis() <= backPressHandler.lastBackPressTime + 1500){
                backPressHandler.activity.finish();
                backPressHandler.toast.cancel();
            }
        } else {
            finishActivity(Activity.RESULT_OK);
        }
    }

    /**
     * Only the menu key is handled here; every other key goes to the default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled = false;

        switch(keyCode) {
            case KeyEvent.KEYCODE_MENU:
                CommonUse.printLog("D", "onKeyUp KEYCODE_MENU");

                // toggle thumbnail_cont & topbar_cont
                {
                    SDPage currentPage = readerViewCont.currentPage;
                    // A page with its own toolbar toggles that toolbar's show or hide animation
                    // based on its current visibility. Otherwise, messages toggle both the
                    // thumbnail gallery and the top bar.
                    if ( currentPage.customToolbar ) {
                        // custom toolbar
                        SDCustomToolbarCont customToolbar = currentPage.toolbarCont;
                        View toolbar = customToolbar.toolbarView;
                        if ( toolbar.getVisibility() == View.VISIBLE ) {
                            toolbar.startAnimation(customToolbar.hideAnimation);
                        } else {
                            toolbar.startAnimation(customToolbar.showAnimation);
                        }
                    } else {
                        CommonUse.sendMessage(SDThumbnailsViewCont.handler2, 0, 0, 0,
                                SDThumbnailsViewCont.mEnum_SDThumbnailsViewCont_Handler.tumnailOnOff);
                        CommonUse.sendMessage(SDToolbarViewCont.topbarHandler, 0, 0, 0,
                                SDToolbarViewCont.mEnum_SDTopbarViewCont_Handler.topbarOnOff);
                        handled = false;
                    }

                }
                break;
            default:
                return super.onKeyUp(keyCode, event);
        }
        // handled is never set to true, so the menu key is always reported as not consumed.
        return handled;
    }

    /**
     * Holds the state for the double-press exit in onBackPressed: the time of the last accepted
     * press and the toast to cancel when the second press arrives.
     */
    public class BackPressCloseHandler {
        public final SDBookViewerActivity activity;
        public Toast toast;

        /**
         * Starts at 0, so the first comparison against the current time always shows the toast.
         */
        public long lastBackPressTime = 0;

        public BackPressCloseHandler(SDBookViewerActivity activity) {
            this.activity = activity;
        }
    }

}
