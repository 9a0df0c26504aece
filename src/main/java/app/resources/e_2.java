/*
 * Carries the dialog's settings as public fields with defaults, changed directly by whoever builds
 * the dialog; nothing here checks them. The three display flags start true, while the cancel flag
 * starts false only because it has no initializer.
 */
package app.resources;

/**
 * The rate dialog's options: which parts show, whether it can be cancelled, and its texts, each a
 * string id unless the matching string is set.
 */
public class e_2 {

    /** Neutral button shown. */
    public boolean a = true;
    /** Negative button shown. */
    public boolean b = true;
    /** Title shown. */
    public boolean c = true;
    /** Cancelable. */
    public boolean d;

    public int f = RateDialogIds.rate_dialog_title;
    public int g_3 = RateDialogIds.rate_dialog_message;
    public int h = RateDialogIds.rate_dialog_ok;
    public int i_2 = RateDialogIds.rate_dialog_cancel;
    public int j = RateDialogIds.rate_dialog_no;

    /** Title, message, positive, neutral and negative texts; null uses the ids above. */
    public String k;
    public String l;
    public String m;
    public String n;
    public String o;
}
