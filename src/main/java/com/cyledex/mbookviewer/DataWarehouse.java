/*
 * Holds process-wide static state: contexts, the database manager, the int fields logged at the
 * end of initialize, and shared notification and image objects. initialize builds that state from
 * appContext, so appContext must be assigned before the first call or getSystemService fails. It
 * fetches the notification service once, builds a new notification builder whose tap intent opens
 * the class of appContext as a launcher MAIN intent, ensures the ImageDownloader singleton exists,
 * and clears isInitialized.
 */
package com.cyledex.mbookviewer;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import com.prilania.android.R;

public class DataWarehouse {
    /**
     * Starts true and is set false near the end of initialize; initialize itself never reads it.
     */
    public static boolean isInitialized = true;
    public static Context appContext;
    public static Context secondaryContext;
    public static Activity activity;
    public static DBManager dbManager;

    public static boolean isTablet;
    public static int mnScreenWidth;
    public static int mnDpi;
    public static int mItemSize;
    public static int mnPortraitWidth;
    public static int mnPortraitHeight;
    public static ImageDownloader imageDownloader;
    public static NotificationManager notificationManager = null;
    public static Notification.Builder notificationBuilder;

    /**
     * Static synchronized, so concurrent calls run one at a time on the class lock; a repeat call
     * keeps notificationManager and imageDownloader but replaces notificationBuilder.
     */
    public static synchronized void initialize() {
        CommonUse.printLog("D", "[DataWarehouse] initialize");

        CommonUse.getPortraitWidth(appContext);

        if (notificationManager == null) {
            notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        Intent notificationIntent = new Intent(DataWarehouse.appContext, DataWarehouse.appContext.getClass());
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // With the launcher category and MAIN action, these flags make a tap behave like opening
        // the app from the launcher, so an existing task is brought forward rather than a
        // duplicate started.
        notificationIntent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        notificationIntent.setAction(Intent.ACTION_MAIN);

        // Request code 0 with FLAG_UPDATE_CURRENT makes a repeat call update the matching
        // PendingIntent instead of creating another; recent Android versions require an explicit
        // mutability flag such as FLAG_MUTABLE.
        PendingIntent contentIntent = PendingIntent.getActivity(DataWarehouse.appContext, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        notificationBuilder = new Notification.Builder(appContext);
        notificationBuilder.setSmallIcon(R.drawable.appbase_icon_72);

        notificationBuilder.setContentIntent(contentIntent);

        if (imageDownloader == null) {
            imageDownloader = ImageDownloader.getInstance();
        }

        isInitialized = false;

        CommonUse.getLibraryItemSize(DataWarehouse.appContext);

        CommonUse.printLog("D", "[DataWarehouse] initialize [mIsTablet=" + isTablet + "]"
                + "[mnDpi=" + mnDpi
                + "][mItemSize=" + mItemSize
                + "][mnPortraitWidth=" + mnPortraitWidth
                + "][mnPortraitHeight=" + mnPortraitHeight + "]");
    }
}
