/*
 * Builds the main screen: it inflates a drawer-based layout by hand, checks that each required
 * child view exists, and fills an ActivityBinding before showing it. It then connects the toolbar,
 * the navigation controller, the drawer header and menu, and the bottom navigation. Finally it
 * registers observers on the view model's and the shared store's live data to drive the header,
 * the progress overlay, messages and navigation. Up navigation in t() opens the drawer on the
 * top-level screen, rebuilds the task stack when only one destination is on record, and otherwise
 * pops the current destination. Injection goes through a lazily built component manager:
 * initSuperCreate must be the first step of onCreate, releaseHelper runs on destroy, and each
 * resume reloads data and re-registers the back callback.
 */
package com.prilania.android

import app.listeners.ActionHandlerLambda
import app.listeners.ActivityInjector
import app.listeners.BackCallbackHandler
import A1.BottomNavSelectionHandler
import app.listeners.DrawerStateListener
import app.listeners.MainMenuListener
import app.listeners.MainNavigationHandler
import app.listeners.MyPageDrawerListener
import A1.NavigateUpFallback
import app.listeners.ObserverAdapter
import app.listeners.ProfileLambdaHandler
import app.listeners.ProgressObserver
import B0.AppBarConfiguration
import app.databinding.ActivityBinding
import app.databinding.ToolbarBinding
import B1.ViewModelLazy
import C1.SharedStore
import F0.NavController
import F0.NavGraph
import app.home.HomeViewModel
import app.coupon2.CouponBookFragment
import app.coupon2.CouponFragment
import app.coupon2.SelectUrbanAreaFragment
import Z5.ActivityComponentManager
import a.a_2
import b6.b_2
import androidx.customview.widget.Openable as d_2
import androidx.appcompat.app.f_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.X_2
import androidx.navigation.fragment.NavHostFragment
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import java.lang.ref.WeakReference

/**
 * Implements b_2 by forwarding c() to the component manager; initSuperCreate separately checks
 * whether the application also implements b_2.
 */
class MainActivity : f_2(), b_2 {

    /**
     * Assigned in onCreate before setContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityBinding
    lateinit var navController: NavController
    /**
     * Read only by t(), which uses its openable layout and top-level id set.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    @JvmField val stateHolder = SelectUrbanAreaFragment()
    @JvmField val observerRegistry = CouponBookFragment()
    @JvmField val listenerHolder = CouponFragment()

    /**
     * One store per process: creation happens under SharedStore.lock and only when no instance
     * exists, so every MainActivity observes the same progressLive.
     */
    val sharedStore: SharedStore = synchronized(SharedStore.lock) { SharedStore.instance ?: SharedStore().also { SharedStore.instance = it } }

    // ── ViewModel ──────────────────────────────────────────────────────────
    private val viewModelLazy = ViewModelLazy(
        HomeViewModel::class,
        { viewModelStore },
        { d() },
        { e() },
    )

    /**
     * Every call returns the instance cached by viewModelLazy; the first call builds it from this
     * activity's viewModelStore and the two provider lambdas, one of which is d() below.
     */
    fun getViewModel(): HomeViewModel {
        return viewModelLazy.value
    }

    // ── Back Press 콜백 ───────────────────────────────────────────────────
    private val onBackPressedCallback = BackCallbackHandler(this, 0)

    @JvmField var started = false

    // ════════════════════════════════════════════════════════════════════
    // Lifecycle
    // ════════════════════════════════════════════════════════════════════

    override fun onCreate(savedInstanceState: Bundle?) {

        // The message includes the full resource name from getResourceName, in the
        // package:type/entry form, so a broken layout reports exactly which id is missing.
        fun missingView(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

            // Must come before inflation, because it calls super.onCreate and attaches the
            // injection helper.
            initSuperCreate(savedInstanceState)

            // ── 레이아웃 바인딩 (필수 View 누락 시 예외) ─────────────────
            val rootView = layoutInflater.inflate(R.layout.activity_main, null, false)
            // Each lookup throws as soon as a view is missing, so the first missing id aborts
            // onCreate; the toolbar is searched inside the app bar rather than in the root.
            val toolbarLayout: View = android.support.v4.media.session.a_2.l(rootView, R.id.app_bar_main)
                ?: throw missingView(rootView, R.id.app_bar_main)
            val toolbar: Toolbar = android.support.v4.media.session.a_2.l(toolbarLayout, R.id.toolbar)
                ?: throw missingView(toolbarLayout, R.id.toolbar)
            // The cast throws ClassCastException unless the app bar is a CoordinatorLayout; the
            // result is not kept.
            toolbarLayout as CoordinatorLayout
            val toolbarBinding = ToolbarBinding(toolbar)
            val progressText: AppCompatTextView = android.support.v4.media.session.a_2.l(rootView, R.id.progress_text)
                ?: throw missingView(rootView, R.id.progress_text)
            // Only checked for presence; the label is not stored in the binding.
            android.support.v4.media.session.a_2.l<AppCompatTextView>(rootView, R.id.progress_label)
                ?: throw missingView(rootView, R.id.progress_label)
            val messageText: AppCompatTextView = android.support.v4.media.session.a_2.l(rootView, R.id.message_text)
                ?: throw missingView(rootView, R.id.message_text)
            val messageDetailText: AppCompatTextView = android.support.v4.media.session.a_2.l(rootView, R.id.message_detail_text)
                ?: throw missingView(rootView, R.id.message_detail_text)
            val bottomNavigation: BottomNavigationView = android.support.v4.media.session.a_2.l(rootView, R.id.bottom_navigation)
                ?: throw missingView(rootView, R.id.bottom_navigation)
            val progressLayout: ConstraintLayout = android.support.v4.media.session.a_2.l(rootView, R.id.progress_layout)
                ?: throw missingView(rootView, R.id.progress_layout)
            val coordinatorLayout: CoordinatorLayout = android.support.v4.media.session.a_2.l(rootView, R.id.coordinator_layout)
                ?: throw missingView(rootView, R.id.coordinator_layout)
            // The inflated root itself has to be the DrawerLayout, and it becomes both the content
            // view and the binding's drawerLayout.
            val drawerLayout = rootView as DrawerLayout
            // These two lookups only confirm that the container views exist.
            android.support.v4.media.session.a_2.l<FrameLayout>(rootView, R.id.nav_host_fragment_content_main)
                ?: throw missingView(rootView, R.id.nav_host_fragment_content_main)
            android.support.v4.media.session.a_2.l<ConstraintLayout>(rootView, R.id.main_content_layout)
                ?: throw missingView(rootView, R.id.main_content_layout)
            val navigationView: NavigationView = android.support.v4.media.session.a_2.l(rootView, R.id.nav_view)
                ?: throw missingView(rootView, R.id.nav_view)
            val progressBar: ProgressBar = android.support.v4.media.session.a_2.l(rootView, R.id.progress_bar)
                ?: throw missingView(rootView, R.id.progress_bar)

            // The binding is filled field by field and assigned before setContentView, so every
            // later step can read views through it.
            val activityBinding = ActivityBinding()
            activityBinding.toolbarBinding = toolbarBinding
            activityBinding.progressText = progressText
            activityBinding.messageText = messageText
            activityBinding.messageDetailText = messageDetailText
            activityBinding.bottomNavigation = bottomNavigation
            activityBinding.progressLayout = progressLayout
            activityBinding.coordinatorLayout = coordinatorLayout
            activityBinding.drawerLayout = drawerLayout
            activityBinding.navigationView = navigationView
            activityBinding.progressBar = progressBar
            binding = activityBinding
            setContentView(drawerLayout)
            u((binding.toolbarBinding as ToolbarBinding).toolbar)
            r()?.hide()

            // ── NavController 초기화 ──────────────────────────────────
            val navHostFragment = o()
                .D(R.id.colors_activity_nav_host_fragment) as NavHostFragment
            // Wraps the host fragment's controller, so this class calls every navigation method
            // through the wrapper.
            navController = NavController(navHostFragment.navController)
            val navGraph = navController.i()
            val topLevelDestinationIds = HashSet<Int>()
            // The top-level set holds exactly one id, taken from the graph through j2.f_2.m; only
            // that destination makes t() open the drawer.
            topLevelDestinationIds.add(j2.f_2.m(navGraph).O)
            // The drawer layout passed here is the openable that t() reads back as abc.c.
            appBarConfiguration = AppBarConfiguration(
                topLevelDestinationIds,
                binding.drawerLayout as DrawerLayout,
                NavigateUpFallback(),
            )
            navController.b(
                I0.a_2(this, appBarConfiguration)
            )

            // ── 헤더 View 바인딩 ──────────────────────────────────────
            val headerView = (binding.navigationView as NavigationView).getHeaderView(0)

            // The !! throws NullPointerException if the header lacks this view; the same applies
            // to the sign-up text and the search button.
            val headerLogin = headerView.findViewById<AppCompatTextView>(R.id.snackbar_text)!!

            val headerSignUp = headerView.findViewById<AppCompatTextView>(R.id.signup_button_text)!!

            // One listener class serves all three header clicks, and the second argument (0, 1 or
            // 2) tells the instances apart.
            headerLogin.setOnClickListener(
                MyPageDrawerListener(this, 0)
            )
            headerSignUp.setOnClickListener(
                MyPageDrawerListener(this, 1)
            )

            // This fetches the same header at index 0 again; the profile-image observer receives
            // this reference.
            val drawerHeader = (binding.navigationView as NavigationView).getHeaderView(0)
            val headerSearchButton: AppCompatImageView = drawerHeader.findViewById(R.id.appsearchviewbar)!!
            headerSearchButton.setOnClickListener(
                MyPageDrawerListener(this, 2)
            )

            // ── 드로어 메뉴 ───────────────────────────────────────────
            val menuListener = MainMenuListener(this)
            (binding.navigationView as NavigationView).setNavigationItemSelectedListener(menuListener)

            // ── BottomNavigationView → NavController 연결 ─────────────────
            val bottomNav: NavigationBarView = binding.bottomNavigation as BottomNavigationView
            // The later setOnItemSelectedListener call with MainMenuListener replaces this
            // handler, because a NavigationBarView keeps a single item-selected listener.
            bottomNav.setOnItemSelectedListener(
                BottomNavSelectionHandler(
                    navController,
                    3
                )
            )

            // The bottom bar is held weakly, so the listener registered on navController does not
            // by itself keep the view reachable.
            val navWeakRef = WeakReference(bottomNav)
            val navListener = I0.b_2(navWeakRef, navController)
            navController.b(navListener)

            // This is a separate MainMenuListener instance from the drawer's, and it is the
            // listener that stays on the bottom bar.
            bottomNav.setOnItemSelectedListener(MainMenuListener(this))

            // ═══════════════════════════════════════════════════════════
            // ViewModel LiveData Observer 등록
            // ═══════════════════════════════════════════════════════════

            getViewModel().recommendedLive.e(
                this,
                ObserverAdapter(ProfileLambdaHandler(headerLogin, this, headerSignUp))
            )

            // ActionHandlerLambda is reused with mode 0 for the profile image on the drawer header
            // and with mode 1 for the two message views.
            getViewModel().profileImageLive.e(
                this,
                ObserverAdapter(ActionHandlerLambda(0, drawerHeader, this))
            )

            val progressLayoutView = binding.progressLayout as ConstraintLayout
            val messageTextView = binding.messageText as AppCompatTextView
            val messageDetailTextView = binding.messageDetailText as AppCompatTextView
            val progressTextView = binding.progressText as AppCompatTextView
            val progressBarView = binding.progressBar as ProgressBar

            // Progress comes from the shared singleton store, not from the view model, so any
            // holder of that store can drive this overlay.
            sharedStore.progressLive.e(
                this,
                ObserverAdapter(
                    ProgressObserver(progressLayoutView, progressTextView, progressBarView, messageTextView, messageDetailTextView)
                )
            )

            getViewModel().messageState.e(
                this,
                ObserverAdapter(ActionHandlerLambda(1, messageTextView, messageDetailTextView))
            )

            // MainNavigationHandler variants 0 to 3 handle banner, location, refresh and toast
            // updates, each bound to this activity.
            getViewModel().bannerLive.e(
                this,
                ObserverAdapter(MainNavigationHandler(this,0))
            )

            getViewModel().locationLive.e(
                this,
                ObserverAdapter(MainNavigationHandler(this,1))
            )

            getViewModel().refreshLive.e(
                this,
                ObserverAdapter(MainNavigationHandler(this,2))
            )

            getViewModel().toastLive.e(
                this,
                ObserverAdapter(MainNavigationHandler(this,3))
            )

        (binding.drawerLayout as DrawerLayout).addDrawerListener(DrawerStateListener(this, 0))
    }

    /**
     * Returns true when the up action was handled here. It first opens the drawer on a top-level
     * destination, then rebuilds the task when exactly one destination is recorded, then pops when
     * the back queue has entries, and otherwise falls back to super.t().
     */
    override fun t(): Boolean {
        val nc = navController
        val abc = appBarConfiguration

        val currentDest = nc.g()

        // 최상위 목적지이면 드로어 열기
        val openableLayout = abc.c as d_2?
        if (openableLayout != null && currentDest != null && abc.s(currentDest)) {
            (openableLayout as DrawerLayout).open()
            // The drawer opens only when an openable exists, a current destination exists and
            // abc.s accepts it.
            return true
        }

        // With a count of 1 the back stack cannot be popped, so the activity task is rebuilt
        // instead.
        val destinationCount = nc.h()
        val backQueue = nc.g
        if (destinationCount == 1) {
            val activity = nc.b
            val extras = activity?.intent?.extras
            // With no deep-link id array in the launch intent, the code walks up the parent chain
            // from the current destination.
            if (extras?.getIntArray("android-support-nav:controller:deepLinkIds") == null) {
                // 딥링크 없이 시작된 경우 상위 목적지로 태스크 재구성
                val current = nc.g()!!
                // Example: current id 5 whose parent has O=10 and S=5 gives a match, so it moves
                // up; the next parent has O=20 and S=7, which differs from 10, so the task
                // restarts at 20. If no parent ever differs, the loop ends and super.t() decides.
                var destId = current.O
                var parent = current.b
                while (parent != null) {
                    if (parent.S != destId) {
                        val args = Bundle()
                        // The launching intent and any arguments extracted from it are forwarded
                        // only when that intent carries data.
                        if (activity != null && activity.intent != null && activity.intent.data != null) {
                            args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.intent)
                            val graph = nc.k(backQueue)
                            val activityIntent: Intent = activity.intent
                            val match = graph.h(A6.h_2(activityIntent), true, graph)
                            if (match?.b != null) {
                                // Arguments are merged only when the graph match has a non-null b.
                                args.putAll(match.a.a(match.b))
                            }
                        }
                        val taskStackBuilder = Y4.w_2(nc)
                        val parentId = parent.O
                        val pendingDestinations = taskStackBuilder.e as ArrayList<F0.x_2>
                        // The pending list is cleared, so the rebuilt task holds only the chosen
                        // parent destination.
                        pendingDestinations.clear()
                        pendingDestinations.add(F0.x_2(parentId, null))
                        if (taskStackBuilder.d != null) {
                            taskStackBuilder.B()
                        }
                        (taskStackBuilder.c as Intent).putExtra(
                            "android-support-nav:controller:deepLinkExtras",
                            args
                        )
                        // Starts the rebuilt task and then finishes this activity, so up leaves
                        // the current task.
                        taskStackBuilder.d().b()
                        activity?.finish()
                        return true
                    }
                    destId = parent.O
                    parent = parent.b
                }
            } else if (nc.f) {
                val deepLinkActivity = activity!!
                val intent = deepLinkActivity.intent
                val deepLinkExtras = intent.extras!!
                val deepLinkIds = deepLinkExtras.getIntArray("android-support-nav:controller:deepLinkIds")!!
                val deepLinkIdsList = f6.j_2.Q(deepLinkIds)
                val deepLinkArgsList = deepLinkExtras.getParcelableArrayList<Bundle>(
                    "android-support-nav:controller:deepLinkArgs"
                )

                // 딥링크 시작 목적지 처리
                var targetDestId: Int = f6.q_2.C(deepLinkIdsList)
                if (deepLinkArgsList != null) {
                    // The result of this call is discarded.
                    f6.q_2.C(deepLinkArgsList)
                }

                if (!deepLinkIdsList.isEmpty()) {
                    val deepLinkDest = NavController.e(targetDestId, nc.i(), false)
                    // A graph target is replaced by the destination j2.f_2.m returns for it, so
                    // the comparison below is against a concrete destination id.
                    if (deepLinkDest is NavGraph) {
                        targetDestId = j2.f_2.m(deepLinkDest).O
                    }

                    val current = nc.g()
                    // The stack is rebuilt only when that target equals the current destination;
                    // any other case falls through to super.t().
                    if (current != null && targetDestId == current.O) {
                        val taskStackBuilder = Y4.w_2(nc)

                        // 딥링크용 인텐트 추가
                        val deepLinkIntent = v2.b_2.c(
                            e6.h_2("android-support-nav:controller:deepLinkIntent", intent)
                        )

                        // 기존 딥링크 extras 병합
                        val existingDeepLinkExtras = deepLinkExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                        if (existingDeepLinkExtras != null) {
                            deepLinkIntent.putAll(existingDeepLinkExtras)
                        }
                        (taskStackBuilder.c as Intent).putExtra(
                            "android-support-nav:controller:deepLinkExtras",
                            deepLinkIntent
                        )

                        // 딥링크 인수 처리 포함
                        deepLinkIdsList.forEachIndexed { index, deepLinkId ->
                            val destArgs = deepLinkArgsList?.get(index)
                            (taskStackBuilder.e as ArrayList<F0.x_2>).add(
                                F0.x_2(deepLinkId, destArgs)
                            )
                            if (taskStackBuilder.d != null) {
                                taskStackBuilder.B()
                            }
                        }

                        // Starts the rebuilt stack and then closes this activity.
                        taskStackBuilder.d().b()

                        deepLinkActivity.finish()
                        return true
                    }
                }
            }
        } else if (!backQueue.isEmpty()) {
            val current = nc.g()!!
            // Returns true only when both calls succeed; && short-circuits, so nc.c() is skipped
            // when the pop call returns false.
            if (nc.o(current.O, true, false) && nc.c()) {
                return true
            }
        }


        return super.t()


    }

    /**
     * The helper calls super.onDestroy first and then clears its reference.
     */
    override fun onDestroy() {
        releaseHelper()
    }

    /**
     * Returning true with nothing added leaves the options menu empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean = true

    override fun c(): Any {
        return getComponentManager().c()
    }

    /**
     * Set only when the application implements b_2; otherwise it stays null and releaseHelper does
     * nothing.
     */
    private var injectionHelper: X2.h_2? = null

    fun initSuperCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (getApplication() is b_2) {
            val manager = getComponentManager()
            val helper = manager.b()
            injectionHelper = helper
            // helper.b receives e() only when helper.v() returns true.
            if (helper.v()) {
                helper.b = e()
            }
        }
    }

    fun releaseHelper() {
        super.onDestroy()

        val helper = injectionHelper
        if (helper != null) {
            helper.b = null
        }
    }

    /**
     * Volatile makes a manager created on one thread fully visible to others. The outer null check
     * skips the lock once the manager exists, and the inner check stops two racing threads from
     * each creating one.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val lock = Any()

   fun  getComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        // Non-null here, because both branches above leave the field assigned.
        return componentManager!!
    }
    @JvmField var injected = false
    /**
     * Runs when the activity object is constructed, before onCreate, passing
     * ActivityInjector(this, 0) to h().
     */
    init {
        h(ActivityInjector(this, 0))
    }

    override fun onResume() {
        super.onResume()

        // Data is reloaded on every resume, not only on the first creation.
        getViewModel().loadData()

        // 콜백 재등록
        onBackPressedCallback.remove()
        // Removing before adding keeps the callback from being registered twice across repeated
        // resumes.
        i().addCallback(onBackPressedCallback)
    }

    /**
     * This is the provider handed to ViewModelLazy, so HomeViewModel is built from super.d() as
     * wrapped by a_2.l.
     */
    override fun d(): X_2 {
        return a_2.l(this, super.d())
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
