package util

/** The app's preferences store; one object with app.reflect.proxy.AppStore. */
typealias PrefsUtil = app.reflect.proxy.AppStore
