/*
 * Holds compile-time integer identifiers for three styles, numbered consecutively in name order.
 */
package app.resources;

public final class StyleIds {
	public static final int CustomButtonBarButtonStyle = 2131689701;
	public static final int CustomButtonBarStyle = 2131689702;
	public static final int CustomLollipopDialogStyle = 2131689703;
}
