/*
 * Names the app's screens. The view model's current screen picks Screens.root's branch.
 */
package unnamed;

public enum Screen { MENU, NEW_GAME, GAME, SCORES, SETTINGS, HELP }
