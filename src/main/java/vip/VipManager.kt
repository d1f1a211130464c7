package vip

/** The same VipManager as app.vip's; isVip() answers as AppConfig does. */
typealias VipManager = app.vip.VipManager
