/*
 * On a click, saves the click time in the rate prompt's private preferences, then passes the
 * dialog and button on to the wrapped listener, if any.
 */
package app.resources;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

/**
 * The rate dialog's neutral button: asks again once the remind interval has passed from now.
 */
public class c_2 implements DialogInterface.OnClickListener {

    private final Context context;
    private final DialogInterface.OnClickListener listener;

    public c_2(Context context, DialogInterface.OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Despite the key's name, the stored value is a moment in milliseconds; apply writes it to
        // disk in the background.
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putLong("android_rate_remind_interval", new Date().getTime()).apply();
        if (listener != null) {
            listener.onClick(dialog, which);
        }
    }
}
