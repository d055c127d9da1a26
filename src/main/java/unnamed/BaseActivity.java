/*
 * Empty FragmentActivity subclass; all of its behaviour comes from the support library.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {
}
