package screens;

import launcher.LauncherResult;

/**
 * Hands a launcher's result to the screen.
 */
public final class ResultAction {
    public final LauncherResult result;

    public ResultAction(LauncherResult result) {
        this.result = result;
    }
}
