/*
 * Empty support DialogFragment subclass; OkDialog builds on it.
 */
package unnamed;

import android.support.v4.app.DialogFragment;

public class BaseDialog extends DialogFragment {
}
