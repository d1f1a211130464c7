package app.model;

/** Details attached to a promo session config (SessionConfig.details); only printed with it. */
public final class DetailInfo {
}
