package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Host screen for menu buttons and pages. showPage also records which tab is current.
 */
public interface MenuView {
        void addButton(int titleId, int textId, View.OnClickListener p1, View.OnClickListener p2);
        void addIconButton(int iconId, Drawable backgroundDrawable, View.OnClickListener listener, View.OnClickListener listener1);
        void showPage(BaseFragment page, String title, NavTab currentTab);
        void setTitle(NavTab navTab, String title);
        void refreshView();
    }
