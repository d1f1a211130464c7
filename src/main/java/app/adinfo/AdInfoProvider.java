package app.adinfo;

/** Base of the per-format request settings; {@link #mode} 0 turns the format's extra views off. */
public abstract class AdInfoProvider {
    public int mode;
}
