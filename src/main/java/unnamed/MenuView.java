/*
 * Declares what a menu host does: add text or icon buttons with separate left and right click
 * handlers, show a page fragment or a tab under a tag, and refresh itself.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Host screen for menu buttons and pages.
 */
public interface MenuView {
        void addButton(int titleRes, int imageRes, View.OnClickListener onLeftListener, View.OnClickListener onRightListener);
        void addIconButton(int titleRes, Drawable image, View.OnClickListener onLeftListener, View.OnClickListener onRightListener);
        void showPage(BaseFragment page, String tag, NavTab tab);
        void showTab(NavTab tab, String tag);
        void refreshView();
    }
