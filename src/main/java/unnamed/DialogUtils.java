/*
 * Builds a titled message AlertDialog with a single OK button, and shows a dialog built that way.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtils {

    public static AlertDialog createDialog(Context context, String title, String message) {
        // The null listener on the positive button means a tap only dismisses the dialog.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    public static void showDialog(AlertDialog dialog) {
        dialog.show();
    }
}
