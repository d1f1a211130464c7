package app.search;

/**
 * State of the place search: SearchStateIdle, SearchStateInitial (loading) or SearchLoadSuccessful.
 */
public abstract class SearchState {
    public SearchState() {
    }
}
