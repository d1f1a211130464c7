package requests;

import app.ui2.AdRequest;

/** Base of a banner request's state; the subclass supplies the request it serves. */
public abstract class BaseRequestState {
    public abstract AdRequest getHandler();
}
