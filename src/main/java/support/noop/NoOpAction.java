/*
 * Action implementation that declares no members of its own.
 */
package support.noop;

import actions.Action;

public final class NoOpAction implements Action {
}
