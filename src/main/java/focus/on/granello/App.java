/*
 * Bootstraps the process at startup. onCreate first turns on crash reporting. setUpApplication
 * then stores the application context in a static field, runs Dagger injection, clears Glide's
 * disk cache, applies the saved font, caches the analytics instance and starts push notifications.
 * onCreate then builds the Room database. The static getters hand these objects to the rest of the
 * app, so each returns null until onCreate has reached the step that sets it.
 */
package focus.on.granello;

import android.app.Activity;
import android.arch.persistence.room.Room;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import focus.on.granello.components.DaggerAppComponent;
import focus.on.granello.db.AppDatabase;
import focus.on.granello.notifications.OneSignalNotificationReceivedHandler;
import focus.on.granello.notifications.OneSignalOpenHandler;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

public class App extends MultiDexApplication implements HasActivityInjector {
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    public static AppDatabase appDatabase;

    private static Context mAppContext;

    private static FirebaseAnalytics firebaseAnalyticsInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        Fabric.with(this, new Crashlytics());
      // Must run before anything reads App.getAppContext(). That includes MyFonts and the static
      // initialisers of Constants, which would otherwise see a null context.
      setUpApplication();
      // Assigned last, so appDatabase is still null while setUpApplication runs. The database file
      // name is the package name plus "_db".
      appDatabase = Room.databaseBuilder(getApplicationContext(),
                AppDatabase.class, String.valueOf(getPackageName() + "_db")).build();
    }

    private void setUpApplication() {
        setAppContext(getApplicationContext());
        // Init Dagger Component
        DaggerAppComponent.builder().application(this).build().inject(this);
      setGlide();
      MyFonts.setApplicationTypeface();
      setFirebaseAnalyticsInstance(this);
      setOneSignal();

    }

    private void setGlide(){
          
        // Glide's clearDiskCache must not run on the main thread, so it runs on a new thread.
        // Startup does not wait for it to finish.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(App.getAppContext()).clearDiskCache();
            }
        }).start();
    }

    private void setOneSignal(){
      OneSignal.startInit(this)
              .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
              .unsubscribeWhenNotificationsAreDisabled(true)
              .setNotificationReceivedHandler(new OneSignalNotificationReceivedHandler())
              .setNotificationOpenedHandler(new OneSignalOpenHandler())
              .autoPromptLocation(false)
              .filterOtherGCMReceivers(true)
              .init();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Filled by the inject call in setUpApplication. Dagger asks this for the injector of each
        // Activity.
        return dispatchingAndroidInjector;
    }

    //region Singleton

    public static Context getAppContext(){
        return mAppContext;
    }

    public static void setAppContext(Context mAppContext){
        App.mAppContext = mAppContext;
    }

    public static void setFirebaseAnalyticsInstance(Context context){
        firebaseAnalyticsInstance = FirebaseAnalytics.getInstance(context);
    }

    public static FirebaseAnalytics getFirebaseAnalyticsInstance(){
        return firebaseAnalyticsInstance;
    }

    //endregion
}
