package app.model;

/** Details attached to a promo session config (SessionConfig.details): the texts PromoBanner shows. */
public final class DetailInfo {
    /** title */
    public String secondary;
    /** body */
    public String extra;
    /** action button text */
    public String delegate;
}
