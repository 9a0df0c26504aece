/*
 * On a click, stores false under the prompt's show flag in the same preferences file c_2 uses,
 * then passes the dialog and button on to the wrapped listener, if any; nothing here sets the flag
 * back to true.
 */
package app.resources;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The rate dialog's negative button: stops the prompt for good.
 */
public class d_2 implements DialogInterface.OnClickListener {

    private final Context context;
    private final DialogInterface.OnClickListener listener;

    public d_2(Context context, DialogInterface.OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putBoolean("android_rate_is_agree_show_dialog", false).apply();
        if (listener != null) {
            listener.onClick(dialog, which);
        }
    }
}
