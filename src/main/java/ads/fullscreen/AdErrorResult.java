package ads.fullscreen;

import errors.AdFailure;

public final class AdErrorResult extends AdFailure {
    public AdErrorResult(int code) {
        super(code);
    }
}
