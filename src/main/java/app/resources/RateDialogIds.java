/*
 * Holds compile-time integer identifiers for the rate dialog; values run consecutively, following
 * alphabetical name order.
 */
package app.resources;

public final class RateDialogIds {
	public static final int rate_dialog_cancel = 2131624034;
	public static final int rate_dialog_message = 2131624035;
	public static final int rate_dialog_no = 2131624036;
	public static final int rate_dialog_ok = 2131624037;
	public static final int rate_dialog_title = 2131624038;
}
