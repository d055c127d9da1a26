/*
 * Application subclass that keeps itself in a static field for app-wide context lookups and, when
 * the process starts, activates AppMetrica and its automatic activity tracking.
 */
package com.telrevo.freegiftcardsforgames;

import android.content.Context;

import com.yandex.metrica.YandexMetrica;

import unnamed.BaseApplication;

public class MApplication extends BaseApplication {
    private static Context appContext;
    @Override
    public void onCreate() {
        super.onCreate();
        appContext=this;
        YandexMetrica.activate(getApplicationContext(), "YOUR_APPMETRICA_API_KEY");
        YandexMetrica.enableActivityAutoTracking(this);
    }

    public static Context getAppContext(){
        return appContext;
    }
}
