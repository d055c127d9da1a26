/*
 * Empty Application subclass that adds nothing to the platform Application.
 */
package unnamed;

import android.app.Application;

public class BaseApplication extends Application {
}
