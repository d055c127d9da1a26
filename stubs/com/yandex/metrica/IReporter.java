/** Stand-in for the AppMetrica (YandexMetrica) SDK's reporter. */
package com.yandex.metrica;

public interface IReporter {
    void onResumeSession();

    void onPauseSession();
}
