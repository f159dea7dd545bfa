/*
 * Bundles several unrelated single-method callbacks into one class, and the int kind fixed at
 * construction picks the branch each switching method takes. Five methods switch on kind:
 * getComponents builds a component from a registrar, onApplyWindowInsets copies insets into a
 * view's padding, then returns a fixed code, handle forwards to a StateListener, and apply turns
 * its argument into bytes, a list or a Boolean. onCrashReportCheck and onComplete never read kind.
 * A kind chosen for one method still reaches every other method's default branch, so calling
 * another method on the same instance runs that default.
 */
package app.auth.insets;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.View;

import checks.NullChecks;

import com.prilania.android.ui.common.CustomTabsActivity;
import com.prilania.android.ui.common.PDFViewerActivity;
import com.prilania.android.ui.myaccount.ChangePasswordActivity;
import com.prilania.android.ui.myaccount.EditInformationActivity;
import com.prilania.android.ui.myaccount.EnterPasswordActivity;
import com.prilania.android.ui.signup.PrivacyPolicyActivity;
import com.prilania.android.ui.signup.TermsAndConditionsActivity;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import components.DependencyContainer;
import components.EncoderHolder;

import com.google.android.datatransport.runtime.TransportContext;

import events.StateListener;
import events.StateSource;

import factory.BuilderFactory;

import features.FeatureGate;

import geometry.InsetValues;

import handlers.ReportHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;

import mapping.PriorityMapping;

import model.EventRecord;

import reports.ReportRegistry;
import reports.ReportType;

import serialization.JsonSerializer;

import tracking.TrackedEvent;

import windowinsets.WindowInsetsHolder;

public final class CallbackDispatcher implements
        callbacks.ValueTransformer,
        callbacks.CompletionListener,
        data.DataCallback,
        windowinsets.InsetsListener,
        persistence.DatabaseFunction,
        util.Mapping,
        events.StateNotification,
        com.google.android.gms.tasks.Continuation,
        factories.InstanceFactory,
        reports.FeatureCheckCallback {

    /**
     * Branch selector read by every switch in this class. It is final, so one instance keeps one
     * behaviour for its whole life; values no switch lists are not rejected and fall to each
     * default branch.
     */
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Registers handlers only when both the argument and FeatureGate.isEnabled() are true; because
     * && short-circuits, the gate is never consulted when enabled is false. Each call that passes
     * the check constructs and registers three new handlers.
     */
    @Override
    public void onCrashReportCheck(boolean enabled) {
        if (enabled && FeatureGate.isEnabled()) {
            ReportRegistry registry = ReportRegistry.INSTANCE;
            ReportType crashType = ReportType.CrashReport;
            // Handler arguments 4, 5 and 6 pair with CrashReport, ErrorReport and AnrReport in
            // that order, so keep each number with its type when editing.
            ReportHandler crashHandler = new ReportHandler(4);
            ReportRegistry.register(crashHandler, crashType);
            ReportType errorType = ReportType.ErrorReport;
            ReportHandler errorHandler = new ReportHandler(5);
            ReportRegistry.register(errorHandler, errorType);
            ReportType anrType = ReportType.AnrReport;
            ReportHandler anrHandler = new ReportHandler(6);
            ReportRegistry.register(anrHandler, anrType);
        }
    }

    /**
     * Takes no action for any outcome, whether exc is null or not.
     */
    @Override
    public void onComplete(Exception exc) {
    }

    /**
     * Builds a new registrar on every call and invokes one of its component factories with the
     * container. Example: kind 3 takes index 1 of TransportRegistrar's component list, and kinds 2
     * and 4 take indexes 2 and 0, so the choice depends on that list's order.
     */
    @Override
    public Object getComponents(DependencyContainer container) {
        switch (kind) {
            case 2:
                return new TransportRegistrar().getComponents().get(2).getFactory().create(container);
            case 3:
                return new TransportRegistrar().getComponents().get(1).getFactory().create(container);
            case 4:
                return new TransportRegistrar().getComponents().get(0).getFactory().create(container);
            case 5:
                return FirebaseDynamicLinkRegistrar.a(container);
            // Every other kind, including 0 or any unlisted value, creates the first component of
            // FirebaseInstallationsRegistrar.
            default:
                return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(container);
        }
    }

    /**
     * All seven branches behave the same: read the insets of type 7 from insets.impl, overwrite
     * all four padding sides of view with them, and return the same insets object so the caller
     * can keep dispatching it. Example: insets of left 0, top 24, right 0, bottom 48 give the view
     * padding (0, 24, 0, 48), replacing any padding set in layout.
     */
    @Override
    public WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets) {
        switch (kind) {
            case 6:
                int customTabsFlag = CustomTabsActivity.defaultIntFlag;
                // The view is checked first, before any insets are read or padding is set.
                NullChecks.checkNotNullParameter(view, "v");
                InsetValues customTabsInsets = insets.impl.getInsets(7);
                NullChecks.checkNotNullExpressionValue(customTabsInsets, "getInsets(...)");
                view.setPadding(customTabsInsets.left, customTabsInsets.top, customTabsInsets.right, customTabsInsets.bottom);
                return insets;
            case 7:
                int pdfViewerFlag = PDFViewerActivity.defaultIntFlag;
                NullChecks.checkNotNullParameter(view, "v");
                InsetValues pdfViewerInsets = insets.impl.getInsets(7);
                NullChecks.checkNotNullExpressionValue(pdfViewerInsets, "getInsets(...)");
                view.setPadding(pdfViewerInsets.left, pdfViewerInsets.top, pdfViewerInsets.right, pdfViewerInsets.bottom);
                return insets;
            case 11:
                int changePasswordFlag = ChangePasswordActivity.unusedZero;
                NullChecks.checkNotNullParameter(view, "v");
                InsetValues changePasswordInsets = insets.impl.getInsets(7);
                NullChecks.checkNotNullExpressionValue(changePasswordInsets, "getInsets(...)");
                view.setPadding(changePasswordInsets.left, changePasswordInsets.top, changePasswordInsets.right, changePasswordInsets.bottom);
                return insets;
            case 12:
                int editInformationFlag = EditInformationActivity.unusedZero;
                NullChecks.checkNotNullParameter(view, "v");
                InsetValues editInformationInsets = insets.impl.getInsets(7);
                NullChecks.checkNotNullExpressionValue(editInformationInsets, "getInsets(...)");
                view.setPadding(editInformationInsets.left, editInformationInsets.top, editInformationInsets.right, editInformationInsets.bottom);
                return insets;
            case 13:
                int enterPasswordFlag = EnterPasswordActivity.DEFAULT_STATE;
                NullChecks.checkNotNullParameter(view, "v");
                InsetValues enterPasswordInsets = insets.impl.getInsets(7);
                NullChecks.checkNotNullExpressionValue(enterPasswordInsets, "getInsets(...)");
                view.setPadding(enterPasswordInsets.left, enterPasswordInsets.top, enterPasswordInsets.right, enterPasswordInsets.bottom);
                return insets;
            case 22:
                int privacyPolicyFlag = PrivacyPolicyActivity.initialValue;
                NullChecks.checkNotNullParameter(view, "v");
                InsetValues privacyPolicyInsets = insets.impl.getInsets(7);
                NullChecks.checkNotNullExpressionValue(privacyPolicyInsets, "getInsets(...)");
                view.setPadding(privacyPolicyInsets.left, privacyPolicyInsets.top, privacyPolicyInsets.right, privacyPolicyInsets.bottom);
                return insets;
            // Kinds not listed above, such as 0 or 24, also pad the view through this branch.
            default:
                int termsFlag = TermsAndConditionsActivity.NO_FLAGS;
                NullChecks.checkNotNullParameter(view, "v");
                InsetValues termsInsets = insets.impl.getInsets(7);
                NullChecks.checkNotNullExpressionValue(termsInsets, "getInsets(...)");
                view.setPadding(termsInsets.left, termsInsets.top, termsInsets.right, termsInsets.bottom);
                return insets;
        }
    }

    /**
     * The task is never read, so the result depends only on kind: kind 24 yields the boxed Integer
     * 403, and any other kind yields -1.
     */
    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        switch (kind) {
            case 24:
                return 403;
            default:
                return -1;
        }
    }

    /**
     * Kinds 15, 16 and 17 pass source to onStart, onEnd and onCancel; 18 calls onPause without it;
     * every other kind calls onResume. The flag argument is never read.
     */
    @Override
    public void handle(StateListener listener, StateSource source, boolean flag) {
        switch (kind) {
            case 15:
                listener.onStart(source);
                return;
            case 16:
                listener.onEnd(source);
                return;
            case 17:
                listener.onCancel(source);
                return;
            case 18:
                listener.onPause();
                return;
            default:
                listener.onResume();
                return;
        }
    }

    /**
     * The type obj must have depends on kind; any other type throws ClassCastException at the
     * cast, before any work is done.
     */
    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0:
                EventRecord record = (EventRecord) obj;
                SerializerHolder serializerHolder = SerializerHolder.INSTANCE;
                // getClass() forces a NullPointerException here if INSTANCE is null, before
                // anything is serialized.
                serializerHolder.getClass();
                // Returns the UTF-8 bytes of the JSON string, so each non-ASCII character takes
                // more than one byte.
                return JsonSerializer.INSTANCE.toJson(record).getBytes(Charset.forName("UTF-8"));
            case 8:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // The join keeps only contexts referenced by at least one events row, and DISTINCT
                // collapses one row per event into one per context. Example: a context with three
                // events yields one built context, a context with none yields nothing, and with no
                // matching rows the method returns an empty list.
                Cursor rawQuery = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        TransportContext.Builder builder = BuilderFactory.newBuilder();
                        // Indexes 1, 2 and 3 follow the SELECT column order, so changing the
                        // column list means moving these indexes with it.
                        builder.setBackendName(rawQuery.getString(1));
                        builder.setPriority(PriorityMapping.fromValue(rawQuery.getInt(2)));
                        String string = rawQuery.getString(3);
                        // A NULL extras column stays null; otherwise the text is Base64-decoded
                        // with flag 0 (Base64.DEFAULT). Malformed text makes decode throw
                        // IllegalArgumentException, which the catch below passes on after closing
                        // the cursor.
                        builder.setExtras(string == null ? null : Base64.decode(string, 0));
                        arrayList.add(builder.build());
                    }
                    // The cursor is closed here on the normal path and in the catch on the failure
                    // path, so it is released whether or not a row fails.
                    rawQuery.close();
                    return arrayList;
                } catch (Throwable th) {
                    // Rethrows the same Throwable so the inner catch closes the cursor and
                    // propagates it unchanged.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        rawQuery.close();
                        throw th2;
                    }
                }
            case 9:
                // True for any non-empty string and false for ""; a null argument throws
                // NullPointerException from length(). Cases 9 and 10 give identical results.
                return Boolean.valueOf(((String) obj).length() > 0);
            case 10:
                return Boolean.valueOf(((String) obj).length() > 0);
            default:
                // Every other kind treats obj as a TrackedEvent and encodes it into a fresh
                // in-memory buffer.
                TrackedEvent event = (TrackedEvent) obj;
                EncoderHolder encoder = EncoderHolder.encoder;
                // getClass() makes a null encoder fail with NullPointerException before the stream
                // is created.
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.encode(event, byteArrayOutputStream);
                } catch (IOException unused) {
                    // writing to an in-memory stream; a failure leaves whatever was written
                }
                // Returns a copy of the bytes written so far, which is an empty array if the
                // encoder wrote nothing.
                return byteArrayOutputStream.toByteArray();
        }
    }
}
